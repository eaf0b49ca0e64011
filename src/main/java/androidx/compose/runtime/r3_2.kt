/*
 * Record holding any value c: a copies c from another r3_2, while b ignores l and tags the copy
 * with i1.o_2.j().g().
 */
package androidx.compose.runtime

class r3_2(l: Long, @JvmField var c: Any?) : i1.n0_2(l) {

    override fun a(value: i1.n0_2) {
        c = (value as r3_2).c
    }

    override fun b(l: Long): i1.n0_2 {
        return r3_2(i1.o_2.j().g(), c)
    }
}
