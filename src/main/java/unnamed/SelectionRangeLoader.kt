/*
 * Computes a rectangle at the later end of the current selection and asks the
 * BringIntoViewRequester to scroll it into view. That offset is mapped into transformed text, and
 * its box comes from the text layout result. Past the last character it uses the previous
 * character's box, and on empty text it uses a one-pixel-wide rectangle one default line high.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class SelectionRangeLoader(
    private val selectionHandler: BringIntoViewRequester,
    private val textFieldValue: TextFieldValue,
    private val layoutState: TextFieldLayoutState,
    private val textLayoutHolder: TextLayoutHolder,
    private val offsetMapper: OffsetMapping
) {

    suspend fun load() {
        val textDelegate = this.layoutState.delegate
        val layoutResult = this.textLayoutHolder.layoutResult
        val selection = this.textFieldValue.selection
        // max is the larger end whatever the direction, so a selection from 7 back to 3 gives 7.
        val offset = selection.max
        val transformedOffset = this.offsetMapper.originalToTransformed(offset)
        val layoutInput = layoutResult.layoutInput
        val originalText = layoutInput.text
        // An offset equal to the length is the cursor after the last character, which has no box
        // of its own. For example, with length 5 and offset 5, the box of character 4 is used.
        val isWithinBounds = transformedOffset < originalText.length
        val bounds = if (isWithinBounds) {
            layoutResult.getBoundingBox(transformedOffset)
        } else if (transformedOffset != 0) {
            layoutResult.getBoundingBox(transformedOffset - 1)
        } else {
            // Empty text: use the height of a default line
            val defaultSize = TextSizes.defaultSize(
                textDelegate.style,
                textDelegate.density,
                textDelegate.fontResolver
            )
            // Only the low 32 bits of the packed Long are read here, and they are taken as the
            // height.
            val height = (defaultSize and 0xffffffffL).toInt()
            Rect(0.0f, 0.0f, 1.0f, height.toFloat())
        }
        this.selectionHandler.bringIntoView(bounds)
    }
}
