/*
 * Runs one of four callback bodies chosen by d, using the captured e and k. Any other d treats e
 * as a function, calls it with k and ignores the argument. Only kind 3 returns something other
 * than Unit.
 */
package androidx.compose.foundation.lazy.layout

import t1.*
import app.defects.DefectEditRequestDao
import t.d
import t.a
import t.b
import e3.a
import e3.b
import e3.i0

// Single-argument callbacks: d selects which one runs, e and k hold the values it captured.
@Suppress("UNCHECKED_CAST")
public class u_2(
    @JvmField public val d: Int,
    @JvmField public val e: Any?,
    @JvmField public val k: Any?,
) : (Any?) -> Any? {

    override operator fun invoke(p1: Any?): Any? {
        when (d) {
            0 -> {
                (e as t1.c_2).f(((p1 as t.e_2<*, *>).d() as Number).toFloat())
                (k as c0_2).c.invoke()
            }
            1 -> {
                (e as DefectEditRequestDao).c((k as y5.a_2), (p1 as q.z_2<app.defect.DefectSnapshot>))
            }
            2 -> {
                val converter = e as e3.c_2
                val state = k as androidx.compose.runtime.n1_2
                val size = p1 as e3.h_2
                // Converts both dimensions with i0, then packs the b result into the high 32 bits
                // and the a result into the low 32 bits. For example, results 3 and 5 pack to (3
                // shl 32) or 5.
                val packed = (converter.i0(e3.h_2.b(size.a)).toLong() shl 32) or (converter.i0(e3.h_2.a(size.a)).toLong() and 0xffffffffL)
                state.value = e3.m_2(packed)
            }
            3 -> {
                val parent = e as t.k0_2
                val child = k as t.h0_2
                parent.a.b(child)
                parent.b.value = true
                // Registers the child with the parent and sets its flag first, then returns a new
                // fi.i1_2 built from both.
                return fi.i1_2(1, parent, child)
            }
            else -> (e as (Any?) -> Any?).invoke(k)
        }
        return Unit
    }
}
