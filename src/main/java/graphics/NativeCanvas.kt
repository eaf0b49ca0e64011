/** Compose's Canvas.nativeCanvas under the name its callers use. */
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object NativeCanvas {
    /** The android.graphics.Canvas behind [canvas]. */
    @JvmStatic
    fun of(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
