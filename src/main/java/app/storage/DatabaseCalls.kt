/** Room's DBUtil entry points under the names a DAO implementation calls: perform = performSuspending, runTransaction = performInTransactionSuspending. */
package app.storage

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object DatabaseCalls {
    @JvmStatic
    suspend fun <R> perform(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        dbutil.DbUtil.performSuspending(db, block, isReadOnly, inTransaction)

    @JvmStatic
    suspend fun <R> runTransaction(db: RoomDatabase, block: suspend () -> R): R = dbutil.DbUtil.performInTransactionSuspending(db, block)
}
