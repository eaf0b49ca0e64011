/** The bitmap configs that Coil transformations accept as input without conversion. */
package bitmaps

import android.graphics.Bitmap

object BitmapConfigs {
    @JvmField
    val transformable: Set<Bitmap.Config> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
