/** The write block that SyncController.saveItem runs on a connection (kind 1, its only kind): the snapshot goes in through the controller's insert adapter. */
package app.http

import androidx.sqlite.SQLiteConnection
import app.defects.SyncController

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SnapshotWriteLambda(kind: Int, private val owner: SyncController, private val value: Any?) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        (owner.repository as roomdb.InsertAdapter<Any?>).s(connection, value)
        return Unit
    }
}
