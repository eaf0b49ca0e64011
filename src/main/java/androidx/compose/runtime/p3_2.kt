/*
 * Record holding a mutable Int c: a copies c from another p3_2, and b makes a new p3_2 with the
 * same c under id l.
 */
package androidx.compose.runtime

class p3_2(l: Long, @JvmField var c: Int) : i1.n0_2(l) {

    override fun a(value: i1.n0_2) {
        c = (value as p3_2).c
    }

    override fun b(l: Long): i1.n0_2 {
        return p3_2(l, c)
    }
}
