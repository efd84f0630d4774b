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
        val textLayoutResult = this.layoutState.delegate
        val layoutResult = this.textLayoutHolder.layoutResult
        val selectionStart = this.textFieldValue.selection
        // The selection end furthest along is used. It is mapped because layout runs on the
        // transformed text.
        val offset = selectionStart.max
        val transformedOffset = this.offsetMapper.originalToTransformed(offset)
        val layoutInput = transformedOffset
        val length = layoutInput
        val textLayoutResultProxy = layoutResult.layoutInput
        val originalText = textLayoutResultProxy.text
        // A caret at the text end has no character box, so the previous one is used. For example,
        // in "abc" offset 3 uses index 2.
        val isWithinBounds = length < originalText.length
        val rootNode = if (isWithinBounds) {
            layoutResult.getBoundingBox(transformedOffset)
        } else if (transformedOffset != 0) {
            layoutResult.getBoundingBox(transformedOffset - 1)
        } else {
            // Empty text: use the height of a default line
            val outlineRect = TextSizes.defaultSize(
                textLayoutResult.style,
                textLayoutResult.density,
                textLayoutResult.fontResolver
            )
            // The low 32 bits of the packed size become the height of a 1px-wide box at the
            // origin.
            val cursorCharacterIndex = (outlineRect and 0xffffffffL).toInt()
            val cursorCharacterBounds = Rect(0.0f, 0.0f, 1.0f, cursorCharacterIndex.toFloat())
            cursorCharacterBounds
        }
        this.selectionHandler.bringIntoView(rootNode)
    }
}
