/** Compose graphics types a border draw reads, under the names its callers use: outlines by kind, image bitmaps and their configs, paths and color filters. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

/** Outline.Generic: an outline of one path. */
typealias ImageSource = Outline.Generic

/** Outline.Rounded: an outline of one rounded rectangle. */
typealias VectorSource = Outline.Rounded

/** Outline.Rectangle: an outline of one rectangle. */
typealias EmptySource = Outline.Rectangle

/** ImageBitmap, the offscreen layer a border is drawn into. */
typealias BitmapLayer = ImageBitmap

/** ImageBitmapConfig, built from its Int value. */
typealias BitmapKey = ImageBitmapConfig

/** ColorFilter. */
typealias DrawKey = ColorFilter

/** ColorFilter.tint(color, blendMode) with the blend mode as its Int value (5 SrcIn). */
@Suppress("FunctionName")
fun DrawKey(color: Color, blendMode: Int): ColorFilter = ColorFilter.tint(color, BlendMode(blendMode))

/** Path, the mask a border cache records. */
typealias RecordingCanvas = Path

/** Path() */
object RecordingCanvases {
    @JvmStatic
    fun create(): Path = Path()
}

/** The colors a border draw passes: pack = color.copy(alpha), default = Black. */
object RenderKey {
    @JvmStatic
    fun pack(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

    @JvmStatic
    val default: Color get() = Color.Black
}
