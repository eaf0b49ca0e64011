/*
 * Adapts BoundsCheck to q_2.M0, passing the k_2 read from the shared ref at each call and
 * direction c.
 */
package androidx.compose.foundation.lazy.layout

import kotlin.jvm.internal.Ref
import measure.BoundsCheck

class p_2(
    @JvmField val a: q_2,
    @JvmField val b: Ref.ObjectRef<Any?>,
    @JvmField val c: Int
) : BoundsCheck {
    override fun a(): Boolean {
        val interval = b.element as k_2
        val direction = c
        return a.M0(interval, direction)
    }
}
