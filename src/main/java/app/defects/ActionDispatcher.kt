/*
 * Holds several unrelated one-argument actions in one function object: mode picks the branch,
 * first and second carry that branch's captured values, and input is the per-call value. Mode 0
 * runs a SQL statement with text arguments bound in order. Mode 1 runs a block and then may close
 * the input. Mode 2 passes a JobEntity to a callback, and any mode outside 0 to 5 hands a stored
 * offset to a callback after zeroing it. Each branch casts its values without checks, so a wrong
 * type throws ClassCastException.
 */
package app.defects

import y.*
import app.job.JobEntity
import app.util.SqlConnection
import s1.p
import i0.close
import p1.a
import h2.b
import x.a
import x.d

/**
 * Action dispatcher.
 * Диспетчер действий.
 *
 * @property mode режим.
 * @property first первый элемент.
 * @property second второй элемент.
 */
class ActionDispatcher(val mode: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val query = first as String
                val args = second as ArrayList<*>
                val st = (input as SqlConnection).prepare(query)
                try {
                    // Placeholders are numbered from 1, so args ["a", "b"] bind to 1 and 2.
                    var idx = 1
                    for (arg in args) {
                        st.bindText(idx, arg as String)
                        idx++
                    }
                    // A single step executes the statement, and no result rows are read.
                    st.step()
                } finally {
                    st.close()
                }
            }
            1 -> {
                val block = first as () -> Any?
                val finish = second as (() -> Boolean)?
                val closeable = input as i0.g_2
                block()
                // A null finish counts as true, so the input is closed unless finish returns
                // false.
                if (finish?.invoke() ?: true) {
                    closeable.close()
                }
            }
            2 -> {
                val onBack = first as (Any?) -> Any?
                val item = second as JobEntity
                onBack(item)
            }
            3 -> {
                val path = first as q1.i_2
                val brush = second as q1.o_2
                val scope = input as h2.u0_2
                scope.b()
                s1.d_2.p(scope, path, brush, 0.0f, null, 60)
            }
            4 -> {
                val interactionSource = first as y.k_2
                val interaction = second as y.i_2
                interactionSource.c(interaction)
            }
            5 -> {
                val scrollScope = first as x.x1_2
                val holder = second as x.z1_2
                val packed = (input as x.p_2).a
                scrollScope.a(if (holder.d == x.x0_2.Horizontal) {
                    p1.b_2.a(packed, 0.0f, 1)
                } else {
                    p1.b_2.a(packed, 0.0f, 2)
                }, 1)
            }
            else -> {
                val offset = first as x.r2_2
                val onOffset = second as (Any?) -> Any?
                val value0 = offset.e
                // The old value is read first, so the callback gets it (e.g. 12.5f) while the
                // field already holds 0.0f.
                offset.e = 0.0f
                onOffset(value0)
            }
        }
        return	Unit
    }
}
