/** Compose SizeKt (fill and size modifiers) under the short name its callers use. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object j2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** widthIn$default: mask bit 1 drops min, bit 2 drops max. */
    @JvmStatic
    fun b(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    /** sizeIn(minWidth, maxWidth) with the heights left unspecified. */
    @JvmStatic
    fun k(modifier: Modifier, minWidth: Float, maxWidth: Float, mask: Int): Modifier =
        modifier.widthIn(Dp(minWidth), Dp(maxWidth))

    @JvmStatic
    fun m(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic
    fun m(modifier: Modifier, width: Int): Modifier = modifier.width(Dp(width.toFloat()))
}
