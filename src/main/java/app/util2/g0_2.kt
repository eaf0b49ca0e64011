/** R8-merged static holder: AutoCloseable.closeFinally and OkHttp toMediaTypeOrNull under their short names. */
package app.util2

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

object g0_2 {
    /** kotlin closeFinally: closes, adding a close failure to cause as suppressed. */
    @JvmStatic
    fun g(closeable: AutoCloseable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** OkHttp String.toMediaTypeOrNull(). */
    @JvmStatic
    fun l(value: String): MediaType? = value.toMediaTypeOrNull()
}
