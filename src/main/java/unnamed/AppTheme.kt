package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** The app's colours, packed as Compose colour longs for the Java screens. */
object AppColors {
    /** Behind the list and detail panes. */
    @JvmField
    val background: Long = Color(0xFFF3F1F8).value.toLong()

    /** Behind a chat-list header's label. */
    @JvmField
    val bubble: Long = Color(0xFFDCD6EE).value.toLong()
}

/** Placeholder icons (the app's icon art is not in the project): one solid shape each. */
object AppIcons {
    /**
     * A 24 by 24 viewport at 24dp maps path units to dp one to one; shapes are filled black with
     * no stroke.
     */
    private fun solid(name: String, block: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(PathBuilder().apply(block).nodes, fill = SolidColor(Color.Black)).build()

    /** Trash: a solid square. */
    @JvmStatic
    val trash: ImageVector by lazy { solid("Trash") { moveTo(5f, 5f); horizontalLineTo(19f); verticalLineTo(19f); horizontalLineTo(5f); close() } }

    /** Copy: a solid circle. */
    @JvmStatic
    val copy: ImageVector by lazy {
        // Two half-circle arcs of radius 8, from (4,12) to (20,12) and back, make a circle centred
        // on (12,12). A single arc whose start and end points coincide would draw nothing.
        solid("Copy") { moveTo(4f, 12f); arcTo(8f, 8f, 0f, true, true, 20f, 12f); arcTo(8f, 8f, 0f, true, true, 4f, 12f); close() }
    }
}
