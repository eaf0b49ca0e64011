package xg

import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/** Room's SQLiteStatementUtil column lookups under the short names the DAO implementations call. */
object g_2 {
    /** getColumnIndexOrThrow. */
    @JvmStatic
    fun x(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    /** getColumnIndex: -1 when the column is absent. */
    @JvmStatic
    fun j(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)
}
