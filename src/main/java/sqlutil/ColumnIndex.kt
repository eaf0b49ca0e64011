/** Room's getColumnIndexOrThrow(statement, name) under the package its callers import it from. */
package sqlutil

import androidx.sqlite.SQLiteStatement

/** The index of the result column [name]; throws IllegalArgumentException when the statement has no such column. */
fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
    androidx.room.util.getColumnIndexOrThrow(statement, name)
