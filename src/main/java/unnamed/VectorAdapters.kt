// Adapters for the vector-icon builders under the names the settings icons are built with: the
// ImageVector.Builder constructors and addPath take value classes (Dp, Color, Brush defaults), and
// PathBuilder's nodes are a property; Java reaches neither.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, width dp, height dp, viewport width, viewport height); tint, blend mode and autoMirror take their defaults. */
class VectorIconBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tint: Long, @Suppress("UNUSED_PARAMETER") blendMode: Int,
    @Suppress("UNUSED_PARAMETER") autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    /**
     * Width and height become dp, while the viewport stays in path units. For example, 24, 24, 24,
     * 24 maps path coordinates 0 to 24 across a 24 dp icon.
     */
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    /**
     * ImageVector.Builder rejects further use once built, so add every path before calling this.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        /** One path filled with [fill]; the int stands for the default cap, join and fill type. */
        @JvmStatic
        fun addPath(
            b: VectorIconBuilder, nodes: List<PathNode>, fill: SolidFill, fillAlpha: Float, strokeAlpha: Float,
            strokeLineWidth: Float, @Suppress("UNUSED_PARAMETER") defaults: Int, strokeLineMiter: Float,
        ) {
            // Only the fill is set; stroke stays null, so strokeAlpha, strokeLineWidth and
            // strokeLineMiter draw nothing visible.
            b.builder.addPath(
                nodes, fill = SolidColor(Color(fill.color.toULong())), fillAlpha = fillAlpha, strokeAlpha = strokeAlpha,
                strokeLineWidth = strokeLineWidth, strokeLineMiter = strokeLineMiter,
            )
        }
    }
}

/** A solid fill of a packed colour. */
class SolidFill(@JvmField val color: Long)

/** PathBuilder with its node list as a field; the arcs are drawn without rotation (theta 0). */
class PathRecorder(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val path = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = path.nodes

    /**
     * These return the PathBuilder, not this recorder, so calls cannot be chained on PathRecorder.
     */
    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
    fun lineToRelative(dx: Float, dy: Float) = path.lineToRelative(dx, dy)
    fun horizontalLineTo(x: Float) = path.horizontalLineTo(x)
    fun horizontalLineToRelative(dx: Float) = path.horizontalLineToRelative(dx)
    fun verticalLineToRelative(dy: Float) = path.verticalLineToRelative(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.curveTo(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    /**
     * Theta 0 keeps the ellipse axes aligned with x and y.
     */
    fun arcTo(rx: Float, ry: Float, large: Boolean, positive: Boolean, x: Float, y: Float) = path.arcTo(rx, ry, 0f, large, positive, x, y)
    fun arcToRelative(rx: Float, ry: Float, large: Boolean, positive: Boolean, dx: Float, dy: Float) =
        path.arcToRelative(rx, ry, 0f, large, positive, dx, dy)
    fun close() = path.close()
}
