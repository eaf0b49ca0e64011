/** The table-observing flow of InteropUtils under the parameter names the task list's view model passes. */
package app.tasks

import androidx.room.RoomDatabase
import app.interop.InteropUtils
import app.interop.TableFlows
import kotlinx.coroutines.flow.Flow

/** Room's table flow: [converter] runs on a connection now and whenever one of [tableNames] changes. */
@Suppress("UnusedReceiverParameter")
fun InteropUtils.createTableFlow(database: RoomDatabase, initialValue: Boolean, tableNames: Array<String>, converter: Any): Flow<Any?> =
    TableFlows.createTableFlow(database, initialValue, tableNames, converter)
