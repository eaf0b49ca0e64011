package nb

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/** Room's DBUtil entry points under the readable names their callers use (same as [f_2]). */
object DatabaseRunner {
    @JvmStatic
    suspend fun <R> runSuspending(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        f_2.R(db, block, isReadOnly, inTransaction)

    @JvmStatic
    suspend fun <R> runInTransaction(db: RoomDatabase, block: suspend () -> R): R = f_2.Q(db, block)
}
