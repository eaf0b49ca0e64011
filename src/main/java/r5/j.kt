/** Room's table-observing flow (FlowUtil.createFlow's map over the tracker's flow) under the short name its caller builds: each change runs block on a read connection. */
package r5

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

typealias j = Flow<Any?>

/** Maps each emission of [flow] to DBUtil.performSuspending(db, isReadOnly = true, inTransaction, block). */
@Suppress("UNCHECKED_CAST")
fun j(flow: Flow<*>, db: RoomDatabase, inTransaction: Boolean, block: (Any?) -> Any?): Flow<Any?> =
    flow.map { app.storage.DatabaseCalls.perform(db, block as (SQLiteConnection) -> Any?, true, inTransaction) }
