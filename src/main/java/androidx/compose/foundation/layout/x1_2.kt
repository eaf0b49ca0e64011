/*
 * Holds an inset value in the snapshot state b, which h recomputes from the value an ancestor
 * provides under the same key together with one built from c; e reads the latest result, and two
 * instances are equal when their c values are equal.
 */
package androidx.compose.foundation.layout

import g2.b

class x1_2(@JvmField val c: w1_2) :
    g2.c_2, g2.f_2 {
    @JvmField
    val b: androidx.compose.runtime.c2_2 = androidx.compose.runtime.w_2.r(o0_2())

    override val key: g2.h_2 get() {
        return PaddingRowColumnSupport.a
    }

    override fun e(): s2_2 {
        return b.value as s2_2
    }

    override fun h(scope: g2.g_2) {
        val ancestorInsets = scope.b(PaddingRowColumnSupport.a) as s2_2
        val paddingInsets = z1_2(this.c)
        this.b.value = a_2(paddingInsets, ancestorInsets)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is x1_2)) return false
        return other.c == this.c
    }

    override fun hashCode(): Int {
        return this.c.hashCode()
    }
}
