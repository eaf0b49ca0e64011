/*
 * Dispatches on d over the captured value e. Case 0 delegates to v0_2.n(), case 1 returns a random
 * UUID string, and any other value refreshes the indication used by a v.f_2 node. In that last
 * path the node reads the current indication and stores it in L. When it replaced a different
 * earlier one, the old node N is removed and U0() is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.runtime

import java.util.UUID
import v.*

class s0_2(@JvmField val d: Int, @JvmField val e: Any?) : ud.a_2 {

    override fun invoke(): Any? {
        val kind = d
        val target = e
        when (kind) {
            0 -> return (target as v0_2).n()
            1 -> {
                // Only the type is checked; the result does not depend on target.
                target as pa.h1_2
                val uuid = UUID.randomUUID()
                return uuid.toString()
            }
            else -> {
                val node = target as v.f_2
                val indication = h2.f_2.f(node, androidx.compose.foundation.d_2.a) as v.s0_2?
                if (indication !is v.s0_2) {
                    z.a_2.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: "
                            + indication)
                }
                val previous = node.L
                node.L = indication
                // A first assignment, where previous is null, or an unchanged indication skips the
                // rebuild.
                if (previous != null && indication != previous) {
                    val indicationNode = node.N
                    // Rebuilds when a node N exists, or when none exists and T is false; with N
                    // null and T true, only L changes.
                    if (indicationNode != null || !node.T) {
                        if (indicationNode != null) {
                            node.N0(indicationNode)
                        }
                        // N is cleared before U0 runs, so U0 sees no indication node.
                        node.N = null
                        node.U0()
                    }
                }
                return gd.d0_2.a
            }
        }
    }
}
