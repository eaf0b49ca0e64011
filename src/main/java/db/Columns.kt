package db

import androidx.sqlite.SQLiteStatement

/** Room's SQLiteStatementUtil column lookup under the name its callers use. */
object Columns {
    /** getColumnIndexOrThrow. */
    @JvmStatic
    fun indexOf(statement: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndexOrThrow(statement, name)
}
