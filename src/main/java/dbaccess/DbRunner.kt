/** Room's DBUtil entry points under the names a DAO implementation calls. */
package dbaccess

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object DbRunner {
    @JvmStatic
    suspend fun <R> performSuspending(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        nb.f_2.R(db, block, isReadOnly, inTransaction)

    @JvmStatic
    suspend fun <R> performInTransactionSuspending(db: RoomDatabase, block: suspend () -> R): R = nb.f_2.Q(db, block)
}
