/** Room's DBUtil.performSuspending under the name its callers use: (db, block, isReadOnly, inTransaction). */
package tasks

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object TaskRunner {
    /** Runs [block] on a connection of [db] and returns its result. */
    @JvmStatic
    suspend fun <R> run(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        nb.f_2.R(db, block, isReadOnly, inTransaction)
}
