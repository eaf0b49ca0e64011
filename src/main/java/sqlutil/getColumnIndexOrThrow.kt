package sqlutil

import androidx.sqlite.SQLiteStatement

/** Room's SQLiteStatementUtil.getColumnIndexOrThrow under the name its callers import. */
fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
    androidx.room.util.getColumnIndexOrThrow(statement, name)
