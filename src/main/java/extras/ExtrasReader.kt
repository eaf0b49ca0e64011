/** Coil's ImageRequest.getExtra(key) (the request's value, else its defaults', else the key's default) under the holder name its caller uses. */
package extras

import coil3.Extras
import coil3.getExtra
import coil3.request.ImageRequest

object ExtrasReader {
    @JvmStatic
    fun <T> get(request: ImageRequest, key: Extras.Key<T>): T = request.getExtra(key)
}
