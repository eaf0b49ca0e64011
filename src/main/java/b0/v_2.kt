/** A merged no-argument lambda class: kind 1 is the DefectEntity DAO's clear-table block (run on a connection), the other kinds do nothing. */
package b0

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class v_2(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> (p1 as SQLiteConnection).execSQL("DELETE FROM DefectEntity")
            else -> Unit
        }
    }
}
