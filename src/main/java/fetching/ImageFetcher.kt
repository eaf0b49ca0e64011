/** Coil's image loader as the request execution its callers run: execute(request, type) is RealImageLoader's private execute, reached by reflection; mode is coil's REQUEST_TYPE_EXECUTE. */
package fetching

import coil3.ImageLoader
import coil3.request.ImageRequest
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation

class ImageFetcher(val loader: ImageLoader) {
    /** RealImageLoader.execute(request, type): COROUTINE_SUSPENDED or the ImageResult. */
    fun execute(request: ImageRequest?, type: Int, continuation: Continuation<*>): Any? = try {
        executeMethod.invoke(loader, request, type, continuation)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

    companion object {
        /** coil's REQUEST_TYPE_EXECUTE: a request run by ImageLoader.execute. */
        @JvmField
        val mode: Int = 1

        private val executeMethod by lazy {
            Class.forName("coil3.RealImageLoader").getDeclaredMethod(
                "execute", ImageRequest::class.java, Int::class.javaPrimitiveType, Continuation::class.java,
            ).apply { isAccessible = true }
        }
    }
}
