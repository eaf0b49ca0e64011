/** The plain-text plugin's response handler: reads a body asked for as String in the response charset, or the fallback. */
package charsets

import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

class TransformResponseHandler(
    private val responseCharsetFallback: Charset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(response: HttpResponse, content: ByteReadChannel, requestedType: TypeInfo): Any? {
        if (requestedType.type != String::class) return null
        val bytes = content.readRemaining().readByteArray()
        val charset = response.contentType()?.charset() ?: responseCharsetFallback
        return String(bytes, charset)
    }
}
