/** Ktor's HttpMethod helpers under the short name its callers use; a = the methods that carry no request body (REQUESTS_WITHOUT_BODY, private in the library). */
package nc

import io.ktor.http.HttpMethod

object x_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: Set<HttpMethod> = Class.forName("io.ktor.http.HttpMethodKt").getDeclaredField("REQUESTS_WITHOUT_BODY")
        .apply { isAccessible = true }.get(null) as Set<HttpMethod>
}
