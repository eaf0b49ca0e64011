package util

import androidx.sqlite.SQLiteStatement

/** Room's SQLiteStatementUtil column lookup under the name its callers use. */
object StatementUtil {
    @JvmStatic
    fun columnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(statement, name)
}
