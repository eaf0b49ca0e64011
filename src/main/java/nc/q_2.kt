/** Ktor's HeadersBuilder under the short name its callers use; k = append, l = appendAll, y() = build(). */
package nc

import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.util.StringValues

typealias q_2 = HeadersBuilder

fun HeadersBuilder.k(name: String, value: String) = append(name, value)

fun HeadersBuilder.l(values: StringValues) = appendAll(values)

fun HeadersBuilder.y(): Headers = build()
