package sqlite

import androidx.sqlite.SQLiteStatement

/** bindLong with the value first, the order the DAO code uses. */
fun SQLiteStatement.bindLong(value: Long, index: Int) = bindLong(index, value)

/** getColumnCount as the property its callers read. */
val SQLiteStatement.columnCount: Int get() = getColumnCount()

/** bindLong of a JobId key: its long id, value first. */
fun SQLiteStatement.bindLong(value: app.database.migration.JobId, index: Int) = bindLong(index, value.id)
