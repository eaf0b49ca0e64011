/** Compose's Canvas.nativeCanvas under the holder name its callers use. */
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasBridge {
    /** The android.graphics.Canvas behind [canvas]. */
    @JvmStatic
    fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
