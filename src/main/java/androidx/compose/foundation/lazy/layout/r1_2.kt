/*
 * Publishes a fixed set of entries onto the object passed to j0. M0, run once from init, rebuilds
 * F and sets H only when E is true, so H is null whenever E is false. j0 then stores G, stores F
 * under one key when D is Vertical and another for any other D, adds H as an index action if it
 * exists, and adds a scroll-to-index action built from this and an index lookup built from
 * C.a.g().n.
 */
package androidx.compose.foundation.lazy.layout

import app.callbacks.g_2
import app.ui.lazy.d_2
import h2.k3_2
import i3.c_2
import parsing.combinators.p_2
import p2.a_2
import p2.b_2
import p2.g0_2
import p2.i_2
import p2.j
import p2.k0_2
import p2.k_2
import x.x0_2
import p2.a
import p2.f
import b0.g
import b0.n

internal class r1_2(
    @JvmField var B: () -> Any?,
    @JvmField var C: d_2,
    @JvmField var D: x0_2,
    @JvmField var E: Boolean
) : p_2(), k3_2 {
    lateinit var F: i_2

    @JvmField
    var H: o1_2? = null

    @JvmField
    val G = g_2(1, this)

    init {
        M0()
    }

    override fun B0(): Boolean = false

    /** Rebuilds the scroll axis range and, when [E] is set, the scroll-by action. */
    fun M0() {
        this.F = i_2(m1_2(0, this), n1_2(0, this))
        // H is only set here, so after changing E, M0 must run again before j0 for the H entry to
        // appear or go away.
        this.H = if (this.E) o1_2(0, this) else null
    }

    override fun j0(semantics: k_2) {
        k0_2.d(semantics)
        semantics.f(g0_2.L, this.G)
        if (this.D == x0_2.Vertical) {
            g0_2.u.a(semantics, this.F)
        } else {
            g0_2.t.a(semantics, this.F)
        }
        val scrollBy = this.H
        if (scrollBy != null) {
            semantics.f(j.f, a_2(null) { index: Int -> scrollBy(index) as Boolean })
        }
        val scrollToIndex = p1_2(0, this)
        val scrollToIndexKt = c_2(2, scrollToIndex)
        semantics.f(j.B, a_2(null, scrollToIndexKt))
        val indexForKey = b_2(this.C.a.g().n, 1)
        g0_2.f.a(semantics, indexForKey)
    }
}
