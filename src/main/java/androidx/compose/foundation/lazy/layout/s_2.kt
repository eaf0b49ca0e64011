/*
 * Holds nine one-argument function bodies in one class, chosen by d. Each body casts e, k and the
 * argument o to the types it needs. Bodies 1 to 3 pass o as a y5.a_2 together with a record or
 * list to a mapper or insert adapter. Bodies 4 and 7 return new objects, and every other body
 * returns Unit from the shared return at the end. A d that does not match the captured values
 * fails at its first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.lazy.layout

import x0.*
import t1.*
import androidx.compose.foundation.MagnifierElement
import dao.BatchDao
import dao.DispatchingFunction
import dao.ListDao
import dao.RecordDao
import entity.RecordEntity
import app.flow.r2_2
import dc.b
import t.d

/** Function whose body is chosen by [d]; [e] and [k] are the captured values. */
internal class s_2(
    @JvmField val d: Int,
    @JvmField val e: Any?,
    @JvmField val k: Any?
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (d) {
            0 -> {
                val c_ = e as t1.c_2
                // o's d() is read as a Number and narrowed to Float before c_.f runs. The callback
                // held in k's c is invoked after that.
                c_.f(((o as t.e_2<*, *>).d() as Number).toFloat())
                (k as c0_2).c.invoke()
            }
            1 -> {
                val recordDao = e as app.defects.StateController
                recordDao.mapper.s(o as y5.a_2, k as app.defect.DefectRecord)
            }
            2 -> {
                val listDao = e as ListDao
                listDao.insertAdapter.r(o as y5.a_2, k as List<*>)
            }
            3 -> {
                val batchDao = e as BatchDao
                batchDao.insertAdapter.r(o as y5.a_2, k as List<*>)
            }
            4 -> {
                return r2_2(e as androidx.compose.runtime.n1_2, k as y.k_2)
            }
            5 -> {
                (e as (Any?, Any?) -> Any?).invoke(o as b0.g_2, k as () -> Any?)
            }
            6 -> {
                val config = o as dc.d0_2
                val validator = lf.z_2(config, e as ef.b_2, k as we.d_2, null)
                // The validator is built from the config itself plus e and k, then wrapped and
                // appended to config.b, so each call adds one more entry.
                config.b.add(dc.f2_2(validator))
            }
            7 -> {
                val sourceCenter = DispatchingFunction(10, o as () -> Any?)
                val onSizeChanged = u_2(2, e as e3.c_2, k as androidx.compose.runtime.n1_2)
                // o becomes sourceCenter, and e with k become the size-change callback. Every
                // other argument is a fixed constant: Float.NaN, the Unspecified size and Dp
                // values, the two true flags and v.d1_2.a.
                return MagnifierElement(sourceCenter, null, onSizeChanged as (androidx.compose.ui.unit.DpSize) -> Unit, Float.NaN, true, androidx.compose.ui.unit.DpSize.Unspecified, androidx.compose.ui.unit.Dp.Unspecified, androidx.compose.ui.unit.Dp.Unspecified, true, v.d1_2.a)
            }
            else -> {
                ((e as a4.j).b as x0.f_2).j(k as x.f_2)
            }
        }
        // Bodies that do not return early fall through to here, so their result is Unit.
        return Unit
    }
}
