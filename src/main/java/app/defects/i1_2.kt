/** A merged statement lambda class under a short name; kind 4 is Room's execSQL step (runs the prepared statement once). */
package app.defects

import androidx.sqlite.SQLiteStatement

class i1_2(private val kind: Int) : (SQLiteStatement) -> Any? {
    override fun invoke(statement: SQLiteStatement): Any? = when (kind) {
        4 -> statement.step()
        else -> throw IllegalStateException("i1_2 has no kind $kind")
    }
}
