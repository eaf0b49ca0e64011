/** Room's DBUtil.performSuspending under the name the defect repository calls: (db, block, isReadOnly, inTransaction). */
package app.database

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object DatabaseCalls {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        app.storage.DatabaseCalls.perform(db, block, isReadOnly, inTransaction)
}
