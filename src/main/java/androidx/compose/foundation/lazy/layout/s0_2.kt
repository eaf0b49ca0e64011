/*
 * Implements three interfaces over two untyped fields whose type depends on the method called. b
 * and d treat d as a p0_2 and compare or count the results of d.b. b also uses e as a q.m0_2 count
 * map. e reads into d as a ByteArray at an offset kept in e as an IntArray. The one-argument
 * constructor always pairs a p0_2 with a new q.m0_2.
 */
package androidx.compose.foundation.lazy.layout

import a9.c
import f2.d
import java.io.IOException
import q.a
import q.b
import q.c
import q.d
import q.e
import q.h

internal class s0_2 : f2.l2_2, q9.l_2, t8.k_2 {

    @JvmField
    val d: Any?

    @JvmField
    val e: Any?

    constructor(d: p0_2) {
        this.d = d
        this.e = q.m0_2()
    }

    constructor(d: Any?, e: Any?) {
        this.d = d
        this.e = e
    }

    override fun a(): z7.k_2 {
        return d as z7.k_2
    }

    // Keeps at most seven entries per key; later entries with that key are removed from the set.
    override fun b(k: f2.k2) {
        val m0 = e as q.m0_2
        m0.a()

        val bf = k.d
        val set = bf.b
        val references = bf.c
        var cache = bf.e
        // Entries are walked through the index held in the upper bits of each references word
        // (shifted right 31, masked to 31 bits) until Int.MAX_VALUE. nextCache is taken before
        // k.remove(value) runs.
        while (cache != Int.MAX_VALUE) {
            val nextCache = (references[cache] shr 31 and 0x7fffffffL).toInt()
            val value = set[cache]
            val invoke = (d as p0_2).b(value)
            val index = m0.d(invoke)

            // A key not yet in m0 has a negative index and counts as 0, so the first entry stores
            // 1 and the eighth finds 7 and is removed.
            val references1 = if (index >= 0) {
                m0.c[index]
            } else 0
            if (references1 == 7) {
                k.remove(value)
            } else {
                m0.h(references1 + 1, invoke)
            }
            cache = nextCache
        }
    }

    override fun c() {
        (e as a9.h_2).c(null)
    }

    override fun d(o: Any?, o1: Any?): Boolean {
        val d = this.d as p0_2
        return d.b(o) == d.b(o1)
    }

    @Throws(IOException::class)
    override fun e(k: q9.k_2, i: Int) {
        val kArr = e as IntArray
        try {
            k.read(d as ByteArray, kArr[0], i)
            // The offset advances by i only if read returns without throwing; k is closed either
            // way.
            kArr[0] += i
        } finally {
            k.close()
        }
    }

    override fun f(k: z7.k_2) {
        throw IllegalStateException()
    }
}
