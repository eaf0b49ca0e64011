/** Ktor's header value quoting (needs quotes / quote) under the merged holder name its callers use. */
package nc

import io.ktor.http.escapeIfNeeded
import io.ktor.http.quote

object n_2 {
    /** Whether [value] must be quoted in a header parameter. */
    @JvmStatic
    fun b(value: String): Boolean = value.escapeIfNeeded() != value

    /** [value] as a quoted string, with quotes and backslashes escaped. */
    @JvmStatic
    fun c(value: String): String = value.quote()
}
