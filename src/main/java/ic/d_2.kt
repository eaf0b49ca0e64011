/** Ktor's HttpRequestBuilder under the short name its callers use, with its execution context (e). */
package ic

import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.Job

typealias d_2 = HttpRequestBuilder

/** executionContext */
val HttpRequestBuilder.e: Job get() = executionContext
