package unnamed

import android.graphics.Canvas

/**
 * Holds one shared platform canvas and a helper to reach the platform canvas behind a graphics
 * canvas.
 */
object CanvasUtils {
    @JvmField
    val sharedCanvas: Canvas = Canvas()

    // Returns the platform canvas held by the Android implementation.
    @JvmStatic
    fun asAndroidCanvas(canvas: GraphicsCanvas): Canvas {
        // Throws ClassCastException if the canvas is not the Android wrapper.
        return (canvas as AndroidCanvasWrapper).internalCanvas
    }
}
