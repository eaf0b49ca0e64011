/** Ktor members under the short names the OkHttp engine code uses: Url.q (its string), HttpMethod.a (value), OutgoingContent.a/b (contentLength, contentType), Headers.d (forEach). */
package app.interop

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.StringValues

val Url.q: String get() = toString()

val HttpMethod.a: String get() = value

fun OutgoingContent.a(): Long? = contentLength

fun OutgoingContent.b(): ContentType? = contentType

fun StringValues.d(body: (String, List<String>) -> Unit) = forEach(body)
