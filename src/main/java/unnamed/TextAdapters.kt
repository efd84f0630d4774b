/*
 * Lets the Java screens draw material3 Text. TextComposable.text takes its arguments in packed or
 * boxed form, and packedText unpacks each one and forwards them all to Text in Text's parameter
 * order. Colours become Color, the three text units go through unit, and the overflow code goes
 * through overflow. A null modifier, callback or style falls back to Modifier, a no-op or the
 * ambient LocalTextStyle.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// material3's Text for the Java screens under the names they call it by: the real member
// (TextKt.Text--4IGK_g) is mangled by its value-class parameters (font style and text align come
// boxed). Colours and text units come
// packed in longs (16 = unspecified colour, type bits 0 = unspecified unit).

private const val UNSPECIFIED_COLOR = 16L
/**
 * Its type bits (bits 32 to 39) are zero, so unit turns it into TextUnit.Unspecified.
 */
private const val UNSPECIFIED_UNIT = 0x7FC00000L

/**
 * Overflow codes: 2 is Ellipsis, 3 is Visible, and any other value, including the default 1,
 * clips.
 */
private fun overflow(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * Bits 32 to 39 pick the unit and the low 32 bits hold the float's bits: type 1 with 14f's bits
 * gives 14.sp, type 2 gives em, and any other type gives Unspecified and ignores the value.
 */
private fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * fontStyle and textAlign arrive boxed and are cast back, and a null in either is passed on as
 * null.
 */
@Composable
private fun packedText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
) = Text(
    text, modifier ?: Modifier, Color(color.toULong()), unit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily, unit(letterSpacing),
    textDecoration, textAlign as TextAlign?, unit(lineHeight), overflow(overflow), softWrap, maxLines, minLines,
    onTextLayout ?: {}, style ?: LocalTextStyle.current,
)

object TextComposable {
    // Gives Java a static TextComposable.text; the defaults match Text's own: unspecified colour
    // and units, clip, soft wrap, unlimited lines.
    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = UNSPECIFIED_UNIT,
        fontStyle: Any? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: Long = UNSPECIFIED_UNIT, textDecoration: TextDecoration? = null, textAlign: Any? = null,
        lineHeight: Long = UNSPECIFIED_UNIT, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null,
    ) = packedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}
