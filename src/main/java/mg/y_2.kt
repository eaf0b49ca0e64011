/** OkHttp's Request.Builder under the short name its callers use (y_2(0): a new builder); k = url(String), d = method(name, body). */
package mg

import okhttp3.Request
import okhttp3.RequestBody

typealias y_2 = Request.Builder

/** A new Request.Builder; [kind] 0 is the only one its caller makes. */
fun y_2(kind: Int): Request.Builder {
    require(kind == 0) { "y_2 kind $kind" }
    return Request.Builder()
}

fun Request.Builder.k(url: String): Request.Builder = url(url)

fun Request.Builder.d(method: String, body: RequestBody?): Request.Builder = method(method, body)
