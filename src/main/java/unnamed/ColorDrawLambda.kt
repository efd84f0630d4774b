package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The About screen's gradient text (drawWithCache over a translucent layer): the text is drawn, then a
 * horizontal gradient over its ink, primary to secondary for the title (variant 0), the other way for
 * the version (variant 1).
 */
class ColorDrawLambda(primary: Long, secondary: Long, variant: Int) : (CacheDrawScope) -> DrawResult {
    /**
     * The longs hold Color's packed bits, which toULong keeps bit for bit. Any variant other than
     * 0 reverses the gradient.
     */
    private val colors = listOf(Color(primary.toULong()), Color(secondary.toULong())).let { if (variant == 0) it else it.reversed() }

    override fun invoke(scope: CacheDrawScope): DrawResult {
        val brush = Brush.horizontalGradient(colors)
        return scope.onDrawWithContent {
            drawContent()
            // SrcAtop paints only where the text has already drawn. Drawing the rect before
            // drawContent would leave plain text under a coloured box.
            drawRect(brush, blendMode = BlendMode.SrcAtop)
        }
    }
}
