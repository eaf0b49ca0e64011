/** The bitmap configs Coil's transformations accept (its VALID_TRANSFORMATION_CONFIGS). */
package bitmaps

import android.graphics.Bitmap
import android.os.Build

object BitmapSupport {
    @JvmField
    val transformationConfigs: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
        else arrayOf(Bitmap.Config.ARGB_8888)
}
