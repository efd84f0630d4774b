/*
 * Drives MainActivity's home screen as a user would, through the Compose semantics tree under
 * Robolectric, with chat requests going to LlmServer's local URL saved as the Ollama URL. Every
 * helper that acts (click, type, clickDescribed, onText) ends by pushing snapshot writes and
 * idling ComposeTree, so the next texts() sees the settled screen; until() polls through await for
 * work done on other threads. Tests then check the visible texts, the requests LlmServer recorded,
 * the chat_messages row count, the clipboard or the latest toast. setUp writes the preferences
 * before start(), so the first activity already sees them.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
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
import org.robolectric.shadows.ShadowChoreographer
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
        // Frames come only as the test advances the clock: a popup polls its place on every frame,
        // so with frames on demand a menu would keep the looper busy for ever.
        ShadowChoreographer.setPaused(true)
        ComposeTree.fresh()
        // Voyager keeps each screen's lifecycle owner (and view models) in a static store keyed by
        // the screen's key; an earlier test's home screen must not lend this one its stopped owner.
        ScreenLifecycleStore.remove(HomeScreenContent())
        // The returned local URL becomes the Ollama URL, so the default provider's chat requests
        // reach LlmServer's dispatcher.
        val url = Host.start()
        // requests belongs to an object that lives for the whole JVM, so it is cleared here to
        // hold only this test's calls, as the size checks below need.
        LlmServer.requests.clear()
        app.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
            .putString("ollamaUrl", url).putString("llmModelSelected", "llama3").commit()
        start()
    }

    /**
     * Null until setUp calls start(); start() replaces it and close() tears down whichever one is
     * current.
     */
    private var activity: ActivityController<MainActivity>? = null

    /** Starts MainActivity afresh (its windows are the only ones on screen). */
    private fun start() {
        // The previous activity is torn down first, so its windows drop out of what ComposeTree
        // reads.
        activity?.pause()?.stop()?.destroy()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeTree.idle()
    }

    @After
    fun close() {
        activity?.pause()?.stop()?.destroy()
    }

    private fun texts() = ComposeTree.texts()

    /** Lets frames and the app's threads run until [done] holds; a timeout also tells what is on screen. */
    private fun until(what: String, done: () -> Boolean) = try {
        await(what, done = done)
    } catch (e: IllegalStateException) {
        throw IllegalStateException("${e.message}; on screen: ${texts()}")
    }

    /** Clicks, then lets Compose see the snapshot writes the click made (its global apply loop belongs to the first test of the JVM). */
    private fun click(text: String) {
        ComposeTree.click(text)
        Snapshot.sendApplyNotifications()
        ComposeTree.idle()
    }

    private fun type(text: String) {
        // The first node that accepts SetText is taken as the message field; SetText replaces its
        // whole content rather than appending.
        val field = ComposeTree.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Snapshot.sendApplyNotifications()
        ComposeTree.idle()
    }

    private fun send(text: String) {
        type(text)
        click("Send")
        // LlmServer's replies end with "last: " plus the latest user message, so this waits for
        // the reply to this very message, not to an earlier one.
        until("the reply to '$text'") { texts().any { it.endsWith("last: $text") } }
    }

    /** Clicks the control described by [description] (the list's buttons carry no text). */
    private fun clickDescribed(description: String) {
        // Matches on a substring of the content description, so "drop" finds any description that
        // merely contains it.
        val node = ComposeTree.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
        var n: SemanticsNode? = node
        // The described node may be an icon inside the button, so the search climbs parents to the
        // nearest node with a click action; finding none ends in a NullPointerException below.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling lets the click's work run, the apply notification publishes the state it wrote,
        // and the second idle lets Compose recompose from it.
        ComposeTree.idle()
        Snapshot.sendApplyNotifications()
        ComposeTree.idle()
    }

    /** Runs [action] on the [index]-th node showing exactly [text] (menus repeat texts that buttons describe). */
    private fun onText(text: String, index: Int = 0, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick) {
        // index picks among the nodes with exactly this text, in tree order; fewer matches than
        // index + 1 throws IndexOutOfBoundsException.
        var n: SemanticsNode? = ComposeTree.nodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }[index]
        while (n != null && n.config.getOrNull(action) == null) n = n.parent
        n!!.config[action].action!!.invoke()
        ComposeTree.idle()
        Snapshot.sendApplyNotifications()
        ComposeTree.idle()
    }

    /**
     * A chat row is recognised only by text starting with "Chat " and holding a comma, so other
     * texts on the list do not count.
     */
    private fun chatRows() = texts().filter { it.startsWith("Chat ") && "," in it }

    @Test
    fun aSentMessageIsAnsweredAndBothStayInTheChat() {
        clickDescribed("New chat")
        send("Hello")
        send("And again")
        ComposeTree.idle()
        val shown = texts()
        // The second reply says 3 messages because the history sent is Hello, its reply and And
        // again; each send makes one request, hence 2 below.
        assertTrue(shown.toString(), shown.containsAll(listOf("Hello", "Ollama llama3 heard 1 messages; last: Hello",
            "And again", "Ollama llama3 heard 3 messages; last: And again")))
        assertEquals(2, LlmServer.requests.size)
    }

    @Test
    fun anEmptyMessageStartsNoChat() {
        clickDescribed("New chat")
        // An empty Send must neither call the server nor leave a chat behind once Back returns to
        // the list.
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

        // The last row is the older chat, as the wait below for "last: First" confirms.
        click(rows.last())
        until("the older chat's messages") { texts().any { it.endsWith("last: First") } }
        assertFalse(texts().any { "Second" in it })

        click("Back")
        // Back stays in the tree while the detail pane animates out, so the list is read only once
        // it has gone.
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
        // Four rows are the two messages and their two replies, so the reply that arrived after
        // Back was still stored.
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
        // 2 counts "Keep or drop" and its reply.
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
    fun aChatsMenuDropsThatChatAfterTheConfirm() {
        clickDescribed("New chat")
        send("Older")
        click("Back")
        clickDescribed("New chat")
        send("Newer")
        click("Back")
        // Newest first: the chat sent last is the first row.
        val (newer, older) = chatRows()

        // The second Menu belongs to the second row, the older chat.
        onText("Menu", 1)
        onText("drop")
        until("the dialog's count") { "This chat contains 2 messages" in texts() }
        click("Delete")
        until("the older chat to go") { chatRows() == listOf(newer) }
        assertFalse(older in texts())
    }

    @Test
    fun aMessagesMenuCopiesItsText() {
        clickDescribed("New chat")
        send("Copy me")
        // A long click on the message opens its menu, where "copy" is an entry.
        onText("Copy me", action = SemanticsActions.OnLongClick)
        onText("copy")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Copy me", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertFalse("copy" in texts())
    }

    @Test
    fun theTokenSheetShowsAtFirstAndStaysAwayOnceDismissed() {
        val sheetText = "Please enter your API token in Settings"
        assertTrue(sheetText in texts())
        click("Close sheet")
        until("the sheet to close") { sheetText !in texts() }
        // Restarting checks that the dismissal outlives the activity instead of living only in its
        // state.
        start()
        assertFalse(texts().contains(sheetText))
    }

    @Test
    fun sendingToATokenProviderWithoutATokenShowsTheToast() {
        // OpenAi with no token saved; start() again so the new activity uses this provider.
        app.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putString("llmProvider", "OpenAi").commit()
        start()
        clickDescribed("New chat")
        type("Hi")
        click("Send")
        until("the toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.api_token_unset) }
    }
}
