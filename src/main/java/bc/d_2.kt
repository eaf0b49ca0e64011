/** A two-value lambda class R8 merged: kind 0 chains two setup blocks, kind 3 inserts the job rows of a DefectSyncRepository2 on a connection. */
package bc

import androidx.sqlite.SQLiteConnection
import app.defects.DefectSyncRepository2

class d_2(@JvmField val d: Int, @JvmField val e: Any?, @JvmField val k: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (d) {
            0 -> {
                // The earlier setup runs first, then the added one, on the same receiver.
                (e as ((Any?) -> Any?)?)?.invoke(o)
                (k as (Any?) -> Any?).invoke(o)
            }
            else -> (e as DefectSyncRepository2).dao.r(o as SQLiteConnection, k as List<*>)
        }
        return Unit
    }
}
