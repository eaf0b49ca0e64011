/** Ktor's HttpResponse under the name its callers use, with its call context under the name they call. */
package app.http.response

import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.CoroutineContext

typealias HttpResponseData = HttpResponse

/** The response's coroutine context, whose Job is the call's job. */
fun HttpResponse.callContext(): CoroutineContext = coroutineContext
