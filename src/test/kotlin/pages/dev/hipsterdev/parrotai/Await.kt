package pages.dev.hipsterdev.parrotai

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper (and its frames) until [done] holds: the app's coroutines resume there after
 * Room and OkHttp threads, and Compose applies state written outside composition.
 */
fun await(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Writes made outside composition are applied first, so the frames that run next see them.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        // The deadline is checked after done(), so a condition met on the last pass still
        // succeeds.
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}
