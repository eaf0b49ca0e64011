/** Ktor's HttpRequestRetryConfig under the short name its callers use: a = shouldRetry, b = shouldRetryOnException, f = maxRetries. */
package dc

import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

typealias i1_2 = HttpRequestRetryConfig

/** shouldRetry (set as retryIf does, keeping maxRetries) */
var HttpRequestRetryConfig.a: (HttpRetryShouldRetryContext, HttpRequest, HttpResponse) -> Boolean
    get() = retryIf!!
    set(value) = retryIf(-1, value)

/** shouldRetryOnException (set as retryOnExceptionIf does, keeping maxRetries) */
var HttpRequestRetryConfig.b: (HttpRetryShouldRetryContext, HttpRequestBuilder, Throwable) -> Boolean
    get() = retryOnExceptionIf!!
    set(value) = retryOnExceptionIf(-1, value)

/** maxRetries */
var HttpRequestRetryConfig.f: Int
    get() = maxRetries
    set(value) {
        maxRetries = value
    }
