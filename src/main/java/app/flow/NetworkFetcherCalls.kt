/** Coil's NetworkFetcher members as the static holder its merged copy calls: readBody = the fetcher's private toImageSource(body) (by reflection), resolveMimeType = getMimeType's body (which reads no fetcher state); url and the response's Content-Type header under the names their lines read. */
package app.flow

import coil3.network.NetworkFetcher
import coil3.network.NetworkHeaders
import coil3.network.NetworkResponseBody
import coil3.util.MimeTypeMap
import kotlin.coroutines.Continuation

private val toImageSourceMethod by lazy {
    NetworkFetcher::class.java.getDeclaredMethod("toImageSource", NetworkResponseBody::class.java, Continuation::class.java)
        .apply { isAccessible = true }
}
private val urlField by lazy { NetworkFetcher::class.java.getDeclaredField("url").apply { isAccessible = true } }

object NetworkFetcherCalls {
    /** fetcher.toImageSource(body) with an explicit continuation: COROUTINE_SUSPENDED or the ImageSource. */
    @JvmStatic
    fun readBody(fetcher: NetworkFetcher?, body: NetworkResponseBody, continuation: Continuation<*>): Any? =
        toImageSourceMethod.invoke(fetcher, body, continuation)

    /** getMimeType(url, contentType): the type the URL's extension names when the header is absent or text/plain, else the header's type without parameters. */
    @JvmStatic
    @OptIn(coil3.annotation.InternalCoilApi::class)
    fun resolveMimeType(url: String, contentType: String?): String? {
        if (contentType == null || contentType.startsWith("text/plain")) {
            MimeTypeMap.getMimeTypeFromUrl(url)?.let { return it }
        }
        return contentType?.substringBefore(';')
    }
}

/** The URL the fetcher loads (its private url). */
val NetworkFetcher.url: String get() = urlField.get(this) as String

/** The Content-Type header's value, or null. */
fun NetworkHeaders.contentType(): String? = this["Content-Type"]
