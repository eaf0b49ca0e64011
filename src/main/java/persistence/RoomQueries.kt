/** Room's DBUtil.performSuspending under the name a lookup calls: (db, block, isReadOnly, inTransaction). */
package persistence

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object RoomQueries {
    @JvmStatic
    suspend fun <R> runQuery(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        nb.f_2.R(db, block, isReadOnly, inTransaction)
}
