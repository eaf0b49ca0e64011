/** Ktor's HttpMethod statics under the short name its callers use; i is HttpMethod.DefaultMethods. */
package nc

import io.ktor.http.HttpMethod

object w_2 {
    @JvmStatic
    val i: List<HttpMethod>
        get() = HttpMethod.DefaultMethods
}
