package pages.dev.hipsterdev.parrotai

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Walks the semantics trees of every window (dialogs and sheets too), reads texts and clicks. */
object ComposeTree {
    /**
     * Five rounds of applying writes and 50 ms of looper time each, so work chained over a few
     * frames settles.
     */
    fun idle() {
        repeat(5) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * Compose keeps the main thread's UI dispatcher (and so the recomposers' frame clock) in a static
     * made with the first test's Choreographer; Robolectric makes a new Choreographer for each test,
     * so later tests would never recompose. This gives the static dispatcher the current Choreographer.
     * The loop that applies snapshot writes made outside composition stays parked on the first test's
     * dispatcher, so [idle] applies them itself.
     */
    fun fresh() {
        val type = AndroidUiDispatcher::class.java
        val dispatcher = type.getDeclaredConstructor(Choreographer::class.java, Handler::class.java)
            .apply { isAccessible = true }.newInstance(Choreographer.getInstance(), Handler(Looper.getMainLooper()))
        // Main is a lazy held in a static field; its _value is replaced, so this depends on those
        // field names.
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
        // Pairs the dispatcher with its own frame clock, as Main's context holds both.
        main.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(main, dispatcher + dispatcher.frameClock)
    }

    fun roots(): List<ViewRootForTest> {
        val wmg = WindowManagerGlobal.getInstance()
        // Windows whose root view is gone yield null and are skipped; one window may hold several
        // Compose roots.
        return wmg.viewRootNames.mapNotNull { wmg.getRootView(it) }.flatMap { find(it) }
    }

    private fun find(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.walk(): Sequence<SemanticsNode> = sequence {
        yield(this@walk)
        for (c in children) yieldAll(c.walk())
    }

    /**
     * Unmerged trees, so texts inside merged elements such as buttons are found on their own
     * nodes.
     */
    fun nodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.walk().toList() }

    fun texts(): List<String> =
        nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Clicks the nearest clickable ancestor of the first node showing [text] or described by it. */
    fun click(text: String) {
        // Text must equal an entry exactly; contains on the descriptions also needs an exact
        // entry.
        val hit = nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        } ?: error("'$text' not found; have ${texts()}")
        var n: SemanticsNode? = hit
        // The hit node itself counts if it has OnClick.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        (n?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: error("no clickable ancestor for '$text'")).invoke()
        // Lets the click's effects settle before the caller checks them.
        idle()
    }
}
