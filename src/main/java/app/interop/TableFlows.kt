/** Room's table-observing flow (FlowUtil.createFlow) under the parameter names the task list's caller passes. */
package app.interop

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object TableFlows {
    /**
     * Runs [converter] on a connection now and again whenever one of [tableNames] (or a table a
     * view among them reads) changes; [initialValue] runs it inside a transaction.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createTableFlow(
        database: RoomDatabase,
        initialValue: Boolean,
        tableNames: Array<String>,
        converter: Any,
    ): Flow<Any?> = createFlow(database, initialValue, tableNames, converter as (SQLiteConnection) -> Any?)
}
