package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import pages.dev.hipsterdev.parrotai.AppDatabase
import pages.dev.hipsterdev.parrotai.ComposeTree
import pages.dev.hipsterdev.parrotai.MainActivity
import pages.dev.hipsterdev.parrotai.ParrotApplication
import pages.dev.hipsterdev.parrotai.R
import pages.dev.hipsterdev.parrotai.await
import stubs.Host
import stubs.LlmServer

/** The home screen's jobs, run from MainActivity as a user does them; Ollama (the default) answers from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        freshUiDispatcher()
        // Voyager keeps each screen's lifecycle owner (and view models) in a static store keyed by
        // the screen's key; an earlier test's home screen must not lend this one its stopped owner.
        ScreenLifecycleStore.remove(HomeScreenContent())
        val url = Host.start()
        LlmServer.requests.clear()
        app.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
            .putString("ollamaUrl", url).putString("llmModelSelected", "llama3").commit()
        start()
    }

    private var activity: ActivityController<MainActivity>? = null

    /** Starts MainActivity afresh (its windows are the only ones on screen). */
    private fun start() {
        activity?.pause()?.stop()?.destroy()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeTree.idle()
    }

    @After
    fun close() {
        activity?.pause()?.stop()?.destroy()
    }

    /**
     * Compose keeps the main thread's UI dispatcher (and so the recomposers' frame clock) in a static
     * made with the first test's Choreographer; Robolectric makes a new Choreographer for each test,
     * so later tests would never recompose. This gives the static dispatcher the current Choreographer.
     * The loop that applies snapshot writes made outside composition stays parked on the first test's
     * dispatcher, so [until] and [click] apply them themselves.
     */
    private fun freshUiDispatcher() {
        val type = AndroidUiDispatcher::class.java
        val dispatcher = type.getDeclaredConstructor(Choreographer::class.java, Handler::class.java)
            .apply { isAccessible = true }.newInstance(Choreographer.getInstance(), Handler(Looper.getMainLooper()))
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
        main.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(main, dispatcher + dispatcher.frameClock)
    }

    private fun texts() = ComposeTree.texts()

    private fun until(what: String, done: () -> Boolean) = try {
        await(what) { Snapshot.sendApplyNotifications(); done() }
    } catch (e: IllegalStateException) {
        throw IllegalStateException("${e.message}; on screen: ${texts()}", e)
    }

    /** Clicks, then lets Compose see the snapshot writes the click made (its global apply loop belongs to the first test of the JVM). */
    private fun click(text: String) {
        ComposeTree.click(text)
        Snapshot.sendApplyNotifications()
        ComposeTree.idle()
    }

    private fun type(text: String) {
        val field = ComposeTree.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Snapshot.sendApplyNotifications()
        ComposeTree.idle()
    }

    private fun send(text: String) {
        type(text)
        click("Send")
        until("the reply to '$text'") { texts().any { it.endsWith("last: $text") } }
    }

    /** Clicks the control described by [description] (the list's buttons carry no text). */
    private fun clickDescribed(description: String) {
        val node = ComposeTree.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.idle()
        Snapshot.sendApplyNotifications()
        ComposeTree.idle()
    }

    private fun chatRows() = texts().filter { it.startsWith("Chat ") && "," in it }

    @Test
    fun aSentMessageIsAnsweredAndBothStayInTheChat() {
        clickDescribed("New chat")
        send("Hello")
        send("And again")
        ComposeTree.idle()
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Hello", "Ollama llama3 heard 1 messages; last: Hello",
            "And again", "Ollama llama3 heard 3 messages; last: And again")))
        assertEquals(2, LlmServer.requests.size)
    }

    @Test
    fun anEmptyMessageStartsNoChat() {
        clickDescribed("New chat")
        click("Send")
        click("Back")
        assertTrue(texts().toString(), "No chats yet" in texts())
        assertTrue(LlmServer.requests.isEmpty())
    }

    @Test
    fun newChatsAreListedAndAnOlderOneOpensWithItsMessagesAndBackLeavesIt() {
        clickDescribed("New chat")
        send("First")
        click("Back")
        clickDescribed("New chat")
        assertFalse("a new chat starts empty", texts().any { "First" in it })
        send("Second")
        click("Back")
        val rows = chatRows()
        assertEquals(rows.toString(), 2, rows.size)

        click(rows.last())
        until("the older chat's messages") { texts().any { it.endsWith("last: First") } }
        assertFalse(texts().any { "Second" in it })

        click("Back")
        until("the detail pane to slide away") { "Back" !in texts() }
        ComposeTree.idle()
        assertEquals(rows, chatRows())
        assertFalse(texts().contains("Back"))
    }

    @Test
    fun backWhileTheReplyIsOnItsWayStaysOnTheList() {
        clickDescribed("New chat")
        send("First")
        type("Second")
        click("Send")
        click("Back")
        until("the second reply to be kept") { storedMessages() == 4 }
        ComposeTree.idle()
        assertFalse(texts().toString(), texts().contains("Back"))
        assertEquals(1, chatRows().size)
    }

    private fun storedMessages() = ((app as ParrotApplication).appComponent.appDatabaseProvider.get() as AppDatabase).openHelper
        .readableDatabase.query("SELECT COUNT(*) FROM chat_messages").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun theTrashActionAsksFirstThenDeletesTheOpenChatOnlyOnConfirm() {
        clickDescribed("New chat")
        send("Keep or drop")
        click("Back")

        clickDescribed("drop")
        until("the dialog's count") { "This chat contains 2 messages" in texts() }
        click("Cancel")
        assertFalse("Delete this chat?" in texts())
        assertEquals(1, chatRows().size)

        clickDescribed("drop")
        click("Delete")
        until("the chat to go") { chatRows().isEmpty() }
        assertTrue("No chats yet" in texts())
    }

    @Test
    fun theTokenSheetShowsAtFirstAndStaysAwayOnceDismissed() {
        val sheetText = "Please enter your API token in Settings"
        assertTrue(sheetText in texts())
        click("Close sheet")
        until("the sheet to close") { sheetText !in texts() }
        start()
        assertFalse(texts().contains(sheetText))
    }

    @Test
    fun sendingToATokenProviderWithoutATokenShowsTheToast() {
        app.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putString("llmProvider", "OpenAi").commit()
        start()
        clickDescribed("New chat")
        type("Hi")
        click("Send")
        until("the toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.api_token_unset) }
    }
}
