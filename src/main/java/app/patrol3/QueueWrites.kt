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
