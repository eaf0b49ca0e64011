/** Room's DBUtil entry points under the names a DAO implementation calls. */
package dbaccess

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object DbRunner {
    @JvmStatic
    suspend fun <R> performSuspending(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        dbutil.DbUtil.performSuspending(db, block, isReadOnly, inTransaction)

    @JvmStatic
    suspend fun <R> performInTransactionSuspending(db: RoomDatabase, block: suspend () -> R): R = dbutil.DbUtil.performInTransactionSuspending(db, block)
}
