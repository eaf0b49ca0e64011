package p5

import androidx.room.PooledConnection
import androidx.sqlite.SQLiteStatement

/** Room's PooledConnection under the short name its callers use. */
typealias n_2 = PooledConnection

/** usePrepared. */
suspend fun <R> PooledConnection.d(sql: String, block: (SQLiteStatement) -> R): R = usePrepared(sql, block)
