/*
 * Watches pointer events on the main pass and reacts only to mouse input. An Enter event launches
 * HoverEnterAction with the hover state in the collect scope, and an Exit event sets the hover
 * state's visibility target to false.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KeyboardShownObserver(
    private val collectScope: CoroutineScope,
    private val hoverState: HoverState
) {

    suspend fun observe(scope: AwaitPointerEventScope) {
        val pass = PointerEventPass.Main

        // The loop has no exit of its own and runs until the calling coroutine is cancelled,
        // because awaitPointerEvent suspends between events.
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            // Only mouse pointers are handled
            if (event.changes[0].type != PointerType.Mouse) {
                continue
            }
            val type = event.type
            if (type == PointerEventType.Enter) {
                // The action is launched rather than awaited, so the loop goes straight back to
                // waiting for the next event.
                collectScope.launch(block = HoverEnterAction(this.hoverState, null))
            } else {
                if (type == PointerEventType.Exit) {
                    this.hoverState.visibility.target.value = false
                }
            }
        }
    }
}
