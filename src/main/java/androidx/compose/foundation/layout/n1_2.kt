/** A one-argument lambda class R8 merged: kind selects the body, payload is what the lambda captured. */
package androidx.compose.foundation.layout

open class n1_2(@JvmField val kind: Int, @JvmField val payload: Any?) : ud.c_2 {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            2 -> {
                // detectTapGestures' onTap: the tap's position goes to the tap handler.
                (payload as state.TapState).onTap(o as androidx.compose.ui.geometry.Offset)
                return Unit
            }

            5 -> {
                // Collecting text context menu data: a node's menu builder runs on the collector.
                @Suppress("UNCHECKED_CAST")
                (o as (Any?) -> Any?).invoke(payload)
                return Unit
            }

            else -> throw UnsupportedOperationException("n1_2: kind $kind has no body")
        }
    }
}
