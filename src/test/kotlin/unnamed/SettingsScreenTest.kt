package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import cafe.adriel.voyager.navigator.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pages.dev.hipsterdev.parrotai.ComposeTree
import pages.dev.hipsterdev.parrotai.MainActivity
import pages.dev.hipsterdev.parrotai.ParrotApplication
import pages.dev.hipsterdev.parrotai.R
import pages.dev.hipsterdev.parrotai.await
import stubs.Host
import stubs.LlmServer

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var serverUrl: String
    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() {
        serverUrl = Host.start()
        LlmServer.requests.clear()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun showSettings() {
        activity.setContent { Navigator(SettingsContent2()) }
        ComposeTree.idle()
    }

    private fun string(id: Int) = activity.getString(id)

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        ComposeTree.idle()
    }

    /** Types [text] into the one text field shown. */
    private fun type(text: String) {
        val field = ComposeTree.nodes().single { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ComposeTree.idle()
    }

    @Test
    fun eachEditorOpensAndWhatItStoresIsWhatTheNextSendUses() {
        val app = activity.application as ParrotApplication
        val chat = ViewModelProvider(ViewModelStore(), app.appComponent.viewModelFactory(app))[ChatViewModel::class.java]
        showSettings()
        val editors = listOf(
            R.string.system_prompt_text, R.string.settings_llm_provider, R.string.settings_llm_model, R.string.query_open_webui_url,
            R.string.query_ollama_url, R.string.cloudflare_gateway_url, R.string.auto_play_responses, R.string.query_gemini_api_token,
            R.string.query_chatgpt_api_token, R.string.query_open_webui_api_token, R.string.cloudflare_gateway_token,
        ).map(::string)
        for (title in editors) {
            ComposeTree.click(title)
            assertTrue(title, string(R.string.select_setting) !in ComposeTree.texts() && title in ComposeTree.texts())
            when (title) {
                string(R.string.system_prompt_text) -> type("Answer in one word.")
                string(R.string.settings_llm_provider) -> ComposeTree.click("OpenWebUi")
                string(R.string.settings_llm_model) -> type("m2")
                string(R.string.query_open_webui_url) -> type(serverUrl)
                string(R.string.auto_play_responses) -> ComposeTree.click(string(R.string.off))
                string(R.string.query_open_webui_api_token) -> type("ow-key")
            }
            back()
            assertTrue(title, editors.all { it in ComposeTree.texts() })
        }
        assertTrue(ComposeTree.texts().containsAll(listOf("OpenWebUi", "m2", serverUrl, string(R.string.on))))

        val store = Prefs.store(activity)
        assertEquals("ow-key", store.securePrefs.getString("openWebUiApiToken", null))
        assertEquals(null, store.preferences.getString("openWebUiApiToken", null))
        assertEquals("OpenWebUi", store.preferences.getString("llmProvider", null))
        assertEquals(true, store.preferences.getBoolean("autoPlayResponses", false))

        chat.dispatchEvent(SendMessage("Hi"))
        await("the reply") { chat.stateHolder.value.chatMessages.any { (it as ChatMessage).role == Role.Assistant } }
        assertEquals("Open WebUI m2 heard 2 messages; last: Hi", (chat.stateHolder.value.chatMessages.last() as ChatMessage).text)
        assertEquals("Bearer ow-key", LlmServer.requests.single().getHeader("Authorization"))
        assertEquals("Answer in one word.", chat.stateHolder.value.systemPrompt)
    }

    @Test
    fun theEmailRowsStartAMailToIntent() {
        showSettings()
        ComposeTree.click(string(R.string.about))
        for ((row, subject) in listOf(R.string.feature_request to R.string.feature_request, R.string.report_problem to R.string.report_problem)) {
            ComposeTree.click(string(row))
            val mail = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals("mailto:", mail.dataString)
            assertEquals(string(subject), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        }
    }
}
