/** Ktor's header value parser under the holder name its callers use. */
package parsing

import io.ktor.http.HeaderValue
import io.ktor.http.parseHeaderValue

object HeaderParser {
    @JvmStatic
    fun parseHeaderValue(text: String?): List<HeaderValue> = io.ktor.http.parseHeaderValue(text)
}
