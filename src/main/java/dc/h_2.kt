/** Ktor's HttpRequestBuilder under its short name: `a` its headers; on HeadersBuilder `t` sets and `k` appends a header. */
package dc

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder

typealias h_2 = HttpRequestBuilder

val HttpRequestBuilder.a: HeadersBuilder get() = headers

fun HeadersBuilder.t(name: String, value: String) = set(name, value)

fun HeadersBuilder.k(name: String, value: String) = append(name, value)
