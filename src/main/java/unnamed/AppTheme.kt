package unnamed

import androidx.compose.ui.graphics.Color

/** The app's colours, packed as Compose colour longs for the Java screens. */
object AppColors {
    /** Behind the list and detail panes. */
    @JvmField
    val background: Long = Color(0xFFF3F1F8).value.toLong()
}
