/** R8-merged two-argument lambda under its short name (the Byte is R8's constructor marker); kind 1 is Ktor's DefaultHttpMethods char selector (an HttpMethod's value char at an index). */
package dg

import io.ktor.http.HttpMethod

class l_2(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        1 -> (p1 as HttpMethod).value[p2 as Int]
        else -> throw IllegalStateException("dg.l_2 kind $kind is not one the app builds")
    }
}
