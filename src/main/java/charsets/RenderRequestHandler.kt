/** The plain-text plugin's request handler: sets Accept-Charset and sends a String body as text/plain in the request charset. */
package charsets

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/**
 * Ktor request-body handler that fills in a missing Accept-Charset header and then wraps a String
 * body as text content; returning null leaves the body unchanged.
 */
class RenderRequestHandler(
    private val acceptCharsetHeader: String,
    private val requestCharset: Charset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (HttpRequestBuilder, Any) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: Any): OutgoingContent? {
        // This runs before the body check, so every request without the header gets it, not only
        // requests with String bodies.
        if (request.headers[HttpHeaders.AcceptCharset] == null) {
            request.headers[HttpHeaders.AcceptCharset] = acceptCharsetHeader
        }
        if (content !is String) return null
        val contentType = request.contentType()
        // A String sent with another type, such as application/json, is not converted.
        if (contentType != null && contentType.contentType != ContentType.Text.Plain.contentType) return null
        // A charset in the request's own type wins: text/plain; charset=ISO-8859-1 keeps
        // ISO-8859-1.
        val charset = contentType?.charset() ?: requestCharset
        return TextContent(content, (contentType ?: ContentType.Text.Plain).withCharset(charset))
    }
}
