/** Ktor's retryOnException condition (retryOnTimeout = false) under the short name its callers use; the kind its caller passes (1) picks this body. */
package dc

import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequestBuilder

class f1_2(@JvmField val kind: Int) : (HttpRetryShouldRetryContext, HttpRequestBuilder, Throwable) -> Boolean {
    /** The library's own condition: no retry on timeouts or cancellation, a retry on any other failure. */
    private val condition = HttpRequestRetryConfig().apply { retryOnException(-1, false) }.retryOnExceptionIf!!

    override fun invoke(context: HttpRetryShouldRetryContext, request: HttpRequestBuilder, cause: Throwable): Boolean =
        condition(context, request, cause)
}
