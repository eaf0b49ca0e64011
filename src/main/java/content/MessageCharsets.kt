/** Ktor's charset of an HTTP message's Content-Type under the holder name its callers use. */
package content

import io.ktor.http.HttpMessage
import io.ktor.http.charset
import java.nio.charset.Charset

object MessageCharsets {
    @JvmStatic
    fun charsetOf(message: HttpMessage): Charset? = message.charset()
}
