/** Ktor's Headers.Companion under the short name its callers use; b = Headers.Empty (an outgoing content's default headers). */
package nc

import io.ktor.http.Headers

object o_2 {
    @JvmField
    val b: Headers = Headers.Empty
}
