/** Coil's request and option extras keys under the holder names their callers use. */
package imaging

import android.graphics.Bitmap
import coil3.Extras
import coil3.request.bitmapConfig
import coil3.request.transformations
import coil3.transform.Transformation as CoilTransformation

object RequestExtras {
    @JvmField
    val transformations: Extras.Key<List<CoilTransformation>> = Extras.Key.transformations

    /** Whether non-bitmap images are converted to bitmaps so transformations apply to them. */
    @JvmField
    val transformDrawables: Extras.Key<Boolean> = Extras.Key(default = false)
}

object OptionExtras {
    @JvmField
    val bitmapConfig: Extras.Key<Bitmap.Config> = Extras.Key.bitmapConfig
}
