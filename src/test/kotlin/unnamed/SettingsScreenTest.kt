/*
 * Opens Settings from MainActivity's home screen before each test, then works through the settings
 * rows by their string resources. The first test opens each editor from the list, checks that it
 * replaces the list, enters a value in some, goes back through the back dispatcher, then checks
 * where Prefs stored each value, and ends with a chat that must reach the Open WebUI route with
 * the stored model, prompt and token. The second checks the intents of the mail rows and that
 * About opens its screen.
 */
package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pages.dev.hipsterdev.parrotai.ComposeTree
import pages.dev.hipsterdev.parrotai.MainActivity
import pages.dev.hipsterdev.parrotai.R
import pages.dev.hipsterdev.parrotai.await
import stubs.Host
import stubs.LlmServer

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var serverUrl: String
    /**
     * Built when the test instance is made; JUnit makes one instance per test, so each test gets
     * its own activity, which setup() in openSettings starts.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity: ComponentActivity get() = controller.get()

    /** Starts the main activity and opens Settings from the home screen. */
    @Before
    fun openSettings() {
        // Kept so the Open WebUI URL editor can be pointed at LlmServer's local server.
        serverUrl = Host.start()
        LlmServer.requests.clear()
        ComposeTree.fresh()
        // Voyager keeps each screen's lifecycle owner (and view models) in a static store by screen
        // key: an earlier test's screens must not lend theirs to these.
        ScreenLifecycleStore.remove(HomeScreenContent())
        ScreenLifecycleStore.remove(SettingsScreen())
        controller.setup()
        ComposeTree.idle()
        ComposeTree.click(string(R.string.settings))
    }

    /** Closes the activity, so its window leaves the windows ComposeTree reads. */
    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun string(id: Int) = activity.getString(id)

    private fun back() {
        // Goes through the dispatcher as the system back key does, so the screens' back handlers
        // run.
        activity.onBackPressedDispatcher.onBackPressed()
        ComposeTree.idle()
    }

    /** Types [text] into the one text field shown. */
    private fun type(text: String) {
        // single() fails unless exactly one field is shown, which also checks that the right
        // editor opened.
        val field = ComposeTree.nodes().single { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ComposeTree.idle()
    }

    @Test
    fun eachEditorOpensAndWhatItStoresIsWhatTheNextSendUses() {
        val editors = listOf(
            R.string.system_prompt_text, R.string.settings_llm_provider, R.string.settings_llm_model, R.string.query_open_webui_url,
            R.string.query_ollama_url, R.string.cloudflare_gateway_url, R.string.auto_play_responses, R.string.query_gemini_api_token,
            R.string.query_chatgpt_api_token, R.string.query_open_webui_api_token, R.string.cloudflare_gateway_token,
        ).map(::string)
        for (title in editors) {
            ComposeTree.click(title)
            // Only this editor's title may be visible, so the editor has replaced the list.
            assertTrue(title, editors.filter { it != title }.none { it in ComposeTree.texts() } && title in ComposeTree.texts())
            // Editors not named here are only opened and closed, which still tests moving to and
            // back from them.
            when (title) {
                string(R.string.system_prompt_text) -> type("Answer in one word.")
                string(R.string.settings_llm_provider) -> ComposeTree.click("OpenWebUi")
                string(R.string.settings_llm_model) -> type("m2")
                string(R.string.query_open_webui_url) -> type(serverUrl)
                string(R.string.auto_play_responses) -> ComposeTree.click(string(R.string.off))
                string(R.string.query_open_webui_api_token) -> type("ow-key")
            }
            back()
            // Back must show the whole list again.
            assertTrue(title, editors.all { it in ComposeTree.texts() })
        }
        assertTrue(ComposeTree.texts().containsAll(listOf("OpenWebUi", "m2", serverUrl, string(R.string.on))))
        val store = Prefs.store(activity)
        // The token is kept only in the secure store, never in the plain preferences.
        assertEquals("ow-key", store.securePrefs.getString("openWebUiApiToken", null))
        assertNull(store.preferences.getString("openWebUiApiToken", null))
        assertEquals("OpenWebUi", store.preferences.getString("llmProvider", null))
        assertEquals("Answer in one word.", store.preferences.getString("llmSystemPrompt", null))
        assertEquals(true, store.preferences.getBoolean("autoPlayResponses", false))

        back()
        ComposeTree.click(string(R.string.new_chat))
        type("Hi")
        ComposeTree.click(string(R.string.send))
        // Two messages: the system prompt set above, then "Hi".
        await("the reply") { "Open WebUI m2 heard 2 messages; last: Hi" in ComposeTree.texts() }
        // single() also proves the send made exactly one request; the header carries the token
        // typed earlier.
        assertEquals("Bearer ow-key", LlmServer.requests.single().getHeader("Authorization"))
    }

    @Test
    fun theEmailRowsStartAMailToIntentAndAboutOpensTheAboutScreen() {
        for (row in listOf(R.string.feature_request, R.string.report_problem)) {
            ComposeTree.click(string(row))
            // nextStartedActivity removes the intent it returns, so each pass reads the intent of
            // its own row.
            val mail = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            // The mail goes to no address; the row's title is its subject.
            assertEquals("mailto:", mail.dataString)
            assertEquals(string(row), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        }
        ComposeTree.click(string(R.string.about))
        await("the About screen") { string(R.string.about_text) in ComposeTree.texts() }
    }
}
