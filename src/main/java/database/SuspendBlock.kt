/** The transaction block of Room's RoomDatabase.performClear (no foreign keys to defer) under the name its caller builds: deletes every row of each named table. */
package database

import androidx.room.TransactionScope
import androidx.room.execSQL
import kotlin.coroutines.Continuation

class SuspendBlock(
    private val tableNames: Array<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? {
        for (tableName in tableNames) {
            scope.execSQL("DELETE FROM `$tableName`")
        }
        return Unit
    }
}
