/** Draws a drawable into a bitmap of a given config, sized to a Coil target size and scale (Coil's own helper is internal). */
package support

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil3.decode.DecodeUtils
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size
import kotlin.math.roundToInt

object BitmapConversion {
    @JvmStatic
    fun drawableToBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap {
        // A drawable with no intrinsic size reports 0 or -1, so 512 stands in for that side; this
        // keeps the multiplier and the bitmap size positive.
        val srcWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val srcHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        // A target side that is not given in pixels keeps the source size on that side.
        val dstWidth = (size.width as? Dimension.Pixels)?.px ?: srcWidth
        val dstHeight = (size.height as? Dimension.Pixels)?.px ?: srcHeight
        // FIT takes the smaller ratio and FILL the larger: a 200x100 source into a 100x100 target
        // gives 0.5 with FIT (100x50) and 1.0 with FILL.
        var multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
        // When an inexact size is allowed, the drawable is never drawn larger than its own size.
        if (allowInexactSize) multiplier = multiplier.coerceAtMost(1.0)
        // Rounding can reach 0 (0.001 x 300), and createBitmap throws on a zero side, so each side
        // is at least 1.
        val width = (multiplier * srcWidth).roundToInt().coerceAtLeast(1)
        val height = (multiplier * srcHeight).roundToInt().coerceAtLeast(1)
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap != null && bitmap.config == config && bitmap.width == width && bitmap.height == height) return bitmap
        }
        val bitmap = Bitmap.createBitmap(width, height, config)
        // The bounds are restored after drawing, so callers see the drawable as they left it.
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
