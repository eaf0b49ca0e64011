/*
 * Collector whose behaviour is chosen by kind. With kind 0, it prunes an i1.z_2 set and an i1.w_2
 * list down to the selected value of a w1_2. Any other kind forwards values whose mapped key
 * changed. The three Any? fields are cast according to kind, so a kind that does not match the
 * field types fails with ClassCastException.
 */
package app.ui.pager

import he.e
import i1.c
import i1.k
import t.d
import t.w1_2

class StateSyncCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : he.g_2 {

    override fun c(value: Any?, completion: kd.c_2): Any? {
        when (kind) {
            0 -> {
                // Drops every entry except the selected one from both collections
                val list = second as i1.w_2
                val set = first as i1.z_2
                val iterable = hd.n_2.E1(set.k)
                val selected = (third as w1_2).d
                for (entry in iterable) {
                    // selected.value is read on every step, so a change made during pruning alters
                    // which entries survive.
                    if (entry != selected.value) set.remove(entry)
                }
                for (entry in i1.x_2.e(list).c) {
                    if (entry != selected.value) list.remove(entry)
                }
                return gd.d0_2.a
            }
            else -> return emitInternal(value, completion)
        }
    }

    // Passes the value on only when its key differs from the previous one
    private fun emitInternal(value: Any?, completion: kd.c_2): Any? {
        val cell = second as kotlin.jvm.internal.z_2
        val mapper = first as he.e_2
        val mapped = mapper.e.invoke(value)
        val previous = cell.d
        // The cell is updated before forwarding, so mapped keys 1, 1, 2 drop only the second
        // value. A stored ie.b_2.b lets any value through.
        if (previous === ie.b_2.b || previous != mapped) {
            cell.d = mapped
            val next = third as he.g_2
            return next.c(value, completion)
        }
        return gd.d0_2.a
    }
}
