/** Coil's bitmap extras keys (bitmapConfig, premultipliedAlpha, allowHardware) under the holder name their callers use. */
package imaging

import android.graphics.Bitmap
import coil3.Extras
import coil3.request.allowHardware
import coil3.request.bitmapConfig
import coil3.request.premultipliedAlpha

object BitmapKeys {
    @JvmField
    val config: Extras.Key<Bitmap.Config> = Extras.Key.bitmapConfig

    @JvmField
    val premultiplied: Extras.Key<Boolean> = Extras.Key.premultipliedAlpha

    @JvmField
    val allowHardware: Extras.Key<Boolean> = Extras.Key.allowHardware
}
