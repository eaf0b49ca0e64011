/*
 * Record holding a mutable Long c: a copies c from another q3_2, and b makes a new q3_2 with the
 * same c under id l.
 */
package androidx.compose.runtime

class q3_2(l: Long, @JvmField var c: Long) : i1.n0_2(l) {

    override fun a(value: i1.n0_2) {
        c = (value as q3_2).c
    }

    override fun b(l: Long): i1.n0_2 {
        return q3_2(l, c)
    }
}
