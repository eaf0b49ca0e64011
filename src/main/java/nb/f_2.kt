package nb

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Room's DBUtil entry points (perform on a connection, run in a transaction) under the short names the DAO implementations call. */
object f_2 {
    /** DBUtil.performSuspending with the block second: (db, block, isReadOnly, inTransaction). */
    @JvmStatic
    suspend fun <R> R(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    /** DBUtil.performInTransactionSuspending. */
    @JvmStatic
    suspend fun <R> Q(db: RoomDatabase, block: suspend () -> R): R = performInTransactionSuspending(db, block)
}
