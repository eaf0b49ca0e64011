/** R8-merged one-argument lambda under its short name; kind 1 is MapMarkerComposable's default long-click listener (does nothing), kind 3 is Ktor's DefaultHttpMethods length selector (an HttpMethod's value length). */
package f0

import io.ktor.http.HttpMethod

class h2_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> Unit
        3 -> (p1 as HttpMethod).value.length
        else -> throw IllegalStateException("f0.h2_2 kind $kind is not one the app builds")
    }
}
