/** A merged no-argument lambda class under the short name its callers build; kind 3 hands back the value it captured (OkHttp's Handshake peer-certificates function). */
package app.flow

class c3_2(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> captured
        else -> throw IllegalStateException("c3_2 has no kind $kind")
    }
}
