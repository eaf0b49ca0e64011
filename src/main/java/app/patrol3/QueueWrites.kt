/** The suspend forms of the request-queue DAO writes the defect use cases call (the DAOs declare them in compiled, continuation-taking form). */
package app.patrol3

import app.defect.DefectRecord
import app.defect.DefectSyncEntry
import app.defects.StateController
import app.defects.StateHolder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import sync.EntrySyncState
import sync.RecordSyncState

/** Queues a delete request. */
suspend fun StateHolder.collect(entry: DefectSyncEntry) {
    suspendCoroutineUninterceptedOrReturn<Any?> { caller -> collect(entry, EntrySyncState(caller)) }
}

/** Queues (or replaces) a create request. */
suspend fun StateController.stateToName(record: DefectRecord) {
    suspendCoroutineUninterceptedOrReturn<Any?> { caller -> collect(record, RecordSyncState(caller)) }
}

/** The highest list position among the favourite classifiers, 0 when there is none. */
suspend fun app.defects.DefectDao.getMaxFavoritePosition(): Int =
    nb.DatabaseRunner.runSuspending(database, { connection: androidx.sqlite.SQLiteConnection ->
        val statement = connection.prepare("SELECT MAX(`order`) FROM DefectClassifierEntity WHERE isFavorite = 1")
        try {
            if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }, true, false)

/** Marks the classifier [id] as a favourite or not. */
suspend fun app.defects.DefectDao.updateFavorite(id: Long, isFavorite: Boolean) {
    nb.DatabaseRunner.runSuspending(database, { connection: androidx.sqlite.SQLiteConnection ->
        app.defects.DefectClassifierFavoriteUpdate(id, isFavorite).invoke(connection)
    }, false, true)
}

/** A job id as the logs print it, e.g. JobId(id=42). */
@Suppress("UnusedReceiverParameter")
fun app.database.migration.JobId.Companion.formatId(id: Long): String = app.database.migration.JobId(id).toString()
