/** Compose's Canvas(imageBitmap) under the holder name its callers use. */
package support

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap

object ImageBitmapWrapper {
    /** A Canvas that draws into [bitmap]. */
    @JvmStatic
    fun wrap(bitmap: ImageBitmap): Canvas = Canvas(bitmap)
}
