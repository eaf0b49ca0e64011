/** Coil's bitmap image, event listener and image/extras helpers under the names their callers use. */
package images

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.Image
import coil3.asDrawable
import coil3.asImage
import coil3.getExtra
import coil3.request.ImageRequest
import coil3.request.Options

typealias BitmapContent = coil3.BitmapImage
typealias LoadListener = coil3.EventListener

/** A shareable bitmap image. */
fun BitmapContent(bitmap: Bitmap): coil3.BitmapImage = bitmap.asImage(true)

object ImageExtras {
    @JvmStatic
    fun <T> getExtra(request: ImageRequest, key: Extras.Key<T>): T = request.getExtra(key)

    @JvmStatic
    fun <T> getOptionExtra(options: Options, key: Extras.Key<T>): T = options.getExtra(key)

    @JvmStatic
    fun toDrawable(image: Image, resources: Resources): Drawable = image.asDrawable(resources)
}
