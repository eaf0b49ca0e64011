/** Ktor's HttpResponse under the name its callers use, with its call context under the name they call. */
package app.http.response

import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.CoroutineContext

typealias HttpResponseData = HttpResponse

/** The response's coroutine context, whose Job is the call's job. */
fun HttpResponse.callContext(): CoroutineContext = coroutineContext

/** The response's status, called as a function. */
fun HttpResponse.status(): io.ktor.http.HttpStatusCode = status

/** The status code's number. */
val io.ktor.http.HttpStatusCode.code: Int get() = value
