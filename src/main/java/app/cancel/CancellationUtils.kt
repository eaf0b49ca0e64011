/** Ktor client's unwrapCancellationException (a CancellationException's root cause, as the statement rethrows it) under the holder name HttpStatementExecutor uses. */
package app.cancel

import io.ktor.client.utils.unwrapCancellationException

object CancellationUtils {
    @JvmStatic
    fun unwrap(e: Throwable): Throwable = e.unwrapCancellationException()
}
