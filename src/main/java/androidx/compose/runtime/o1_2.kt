/*
 * Pairs two values d and e whose meaning depends on the constructor. The two-provider constructor
 * backs get(), which combines both providers' sa.r_2 results into an sa.l_2. The no-argument
 * constructor creates two q.u0_2 maps for a(), which copies each h1_2 found in e under a scope
 * into d. get() needs d to be an fd.a_2 and e an ra.c_2, otherwise its casts throw
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_CHECK_FOR_ERASED")
package androidx.compose.runtime

import q.*

class o1_2 : ra.b_2 {
    @JvmField val d: Any?
    @JvmField val e: Any?

    constructor(d: ra.c_2, e: ra.c_2) {
        this.d = d
        this.e = e
    }

    constructor() {
        d = q.u0_2()
        e = q.u0_2()
    }

    fun a(scope: m1_2) {
        val target = d as q.u0_2
        // A hit may be a single h1_2 or a q.q0_2 collection of them; both shapes reach the same
        // x0.b_2.c call, each tagged with a t1_2 built from this scope.
        val value = (e as q.u0_2).g(scope)
        if (value != null) {
            if (value is q.q0_2) {
                val values = value as q.b1_2
                val items = values.a
                val count = values.b
                for (i in 0 until count) {
                    val item = items[i]
                    x0.b_2.c(target, item as h1_2, androidx.compose.foundation.lazy.layout.t1_2(1, scope))
                }
            } else {
                x0.b_2.c(target, value as h1_2, androidx.compose.foundation.lazy.layout.t1_2(1, scope))
            }
        }
    }

    override fun get(): Any {
        val first = (d as fd.a_2).get() as sa.r_2
        val second = (e as ra.c_2).get() as sa.r_2
        return sa.l_2(first, second)
    }
}
