/*
 * Record holding a mutable Float c: a copies c from another o3_2, and b makes a new o3_2 with the
 * same c under id l.
 */
package androidx.compose.runtime

class o3_2(@JvmField var c: Float, l: Long) : i1.n0_2(l) {

    override fun a(value: i1.n0_2) {
        c = (value as o3_2).c
    }

    override fun b(l: Long): i1.n0_2 {
        return o3_2(c, l)
    }
}
