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

/** The queued create request stored under [id], or null when there is none. */
suspend fun StateController.getById(id: String): DefectRecord? =
    nb.DatabaseRunner.runSuspending(store, { connection -> app.defects.StatementTask(0, id, this).invoke(connection) as DefectRecord? }, true, false)

// DefectCreateOptions fields under the names DefectCreateRequestUseCase reads (each maps to the getter named in its comment).

/** getTaskId(): the task the defect is reported under. */
internal val app.model2.DefectCreateOptions.defectTypeId: Long get() = getTaskId()
/** getDefectCipher() */
internal val app.model2.DefectCreateOptions.defectCipher: String get() = getDefectCipher()
/** getRoadTo() */
internal val app.model2.DefectCreateOptions.roadTo: Double? get() = getRoadTo()
/** getComment() */
internal val app.model2.DefectCreateOptions.comment: String get() = getComment()
/** getJobAmount() */
internal val app.model2.DefectCreateOptions.jobAmount: Double get() = getJobAmount()
/** isBridgeDefect() */
internal val app.model2.DefectCreateOptions.urgent: Boolean get() = isBridgeDefect()
/** isCorrected() */
internal val app.model2.DefectCreateOptions.hazardous: Boolean get() = isCorrected()
/** getDefectGroupId() */
internal val app.model2.DefectCreateOptions.jobId: Long get() = getDefectGroupId()
/** getDefectName() */
internal val app.model2.DefectCreateOptions.unit: String get() = getDefectName()
/** getJobName() */
internal val app.model2.DefectCreateOptions.description: String get() = getJobName()
