/*
 * Animates the sheet to expanded, continuing from its last recorded velocity.
 */
package unnamed

import androidx.compose.material3.internal.animateTo

internal suspend fun SheetState.expandSheet() {
    anchoredState.animateTo(SheetValue.Expanded, anchoredState.lastVelocity)
}
