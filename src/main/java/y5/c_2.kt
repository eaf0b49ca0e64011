package y5

import androidx.sqlite.SQLiteStatement

/** androidx.sqlite's prepared statement under the short name its callers use. */
typealias c_2 = SQLiteStatement

/** step. */
fun SQLiteStatement.h0(): Boolean = step()

/** getText. */
fun SQLiteStatement.X(index: Int): String = getText(index)

/** getBoolean of the first column. */
fun SQLiteStatement.K(): Boolean = getBoolean(0)

/** bindLong with the value first. */
fun SQLiteStatement.e(value: Long, index: Int) = bindLong(index, value)

/** bindText. */
fun SQLiteStatement.G(index: Int, value: String) = bindText(index, value)

/** bindNull. */
fun SQLiteStatement.j(index: Int) = bindNull(index)
