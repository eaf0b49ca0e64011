/** Compose's ImageBitmap factory under the holder name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bitmaps

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig

object BitmapFactory {
    /** ImageBitmap(width, height, config) with the config as its Int value (0 Argb8888, 1 Alpha8, ...). */
    @JvmStatic
    fun create(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(width, height, ImageBitmapConfig(config))
}
