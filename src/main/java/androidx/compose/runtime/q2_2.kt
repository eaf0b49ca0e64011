/*
 * Holds per-scope state tied to an r2_2 owner: flag bits in b, an anchor c, content d, a token e
 * and a map f that p2_2 checks before pruning, and a set g. Invalidation goes through the owner.
 * d() detaches the scope by notifying the owner and clearing its links.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package androidx.compose.runtime

import q.*
import z0.*

class q2_2(@JvmField var a: r2_2?) {
    @JvmField var b: Int = 0
    @JvmField var c: z0.b_2? = null
    @JvmField var d: ud.e_2? = null
    @JvmField var e: Int = 0
    @JvmField var f: q.m0_2? = null
    @JvmField var g: q.u0_2? = null

    fun b(): Boolean {
        if (a != null) {
            val anchor = c
            // True only when an owner is set and the anchor c exists and reports a() as true; a
            // null anchor counts as false.
            if (if (anchor != null) anchor.a() else false) {
                return true
            }
        }
        return false
    }

    fun c(instance: Any?): y0.b_2 {
        val owner = a
        if (owner != null) {
            val result = owner.b(this, instance)
            if (result != null) {
                return result
            }
        }
        // Falls back to IGNORED both when there is no owner and when the owner returns null.
        return y0.b_2.IGNORED
    }

    fun d() {
        val owner = a
        // The owner is notified before a is cleared; after d(), b() is false and c() returns
        // IGNORED until a is set again.
        owner?.a()
        a = null
        f = null
        g = null
        d = null
    }

    fun e(z: Boolean) {
        val flags = b
        // Sets or clears only bit 0x20: b = 0x01 becomes 0x21 with true and stays 0x01 with false.
        b = if (z) flags or 0x20 else flags and 0x20.inv()
    }

    companion object {
        @JvmStatic
        fun a(state: h0_2, values: q.u0_2): Boolean {
            val policy = state.k
            // Uses the state's policy k, or e4_2.a when k is null. Returns true when the policy
            // says the current value state.u().f and the value stored in values for state do not
            // match.
            return !(policy ?: e4_2.a).a(state.u().f, values.g(state))
        }
    }
}
