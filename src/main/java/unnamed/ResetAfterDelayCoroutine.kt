/*
 * Runs an action, bounded by a timeout unless the state is persistent, and afterwards clears the
 * input block unless input is meant to stay prevented.
 */
package unnamed

import kotlinx.coroutines.withTimeout

internal suspend fun resetAfterDelay(
    state: ResetState,
    action: suspend () -> Unit,
    inputMode: InputMode
) {
    try {
        if (state.isPersistent) {
            action()
        } else {
            // A non-persistent action is cut off after 1.5 seconds.
            withTimeout(1500L) {
                action()
            }
        }
    } finally {
        // This runs even when the timeout cancels the action or the action throws.
        if (inputMode != InputMode.PreventUserInput) {
            state.holder.inputBlocked.value = false
        }
    }
}
