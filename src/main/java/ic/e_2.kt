/** Ktor's HttpRequestData under the short name its callers use; a = url, b = method, c = headers, d = body. */
package ic

import io.ktor.client.request.HttpRequestData
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent

typealias e_2 = HttpRequestData

val HttpRequestData.a: Url get() = url

val HttpRequestData.b: HttpMethod get() = method

val HttpRequestData.c: Headers get() = headers

val HttpRequestData.d: OutgoingContent get() = body
