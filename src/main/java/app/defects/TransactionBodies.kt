/** The transaction bodies the DAOs build in their compiled form, (target, rows, completion, kind), each run by Room's performInTransactionSuspending. */
package app.defects

import app.defect.DefectEntity
import kotlin.coroutines.Continuation

/** Kind 0: DefectUploadSync.runSync(list); any other kind: DefectSyncRepository2.replaceRequests(target, list). */
@Suppress("UNUSED_PARAMETER")
fun RunnerContinuation(target: Any, list: ArrayList<*>, completion: Continuation<*>?, kind: Int): suspend () -> Unit =
    replaceAllBlock(target, list, kind)

/** The job-classifier DAO's replace-all (delete, then insert); kind 1 is the one with a caller. */
@Suppress("UNUSED_PARAMETER")
fun StoreDefectsSuspend(dao: DefectSyncRepository, rows: List<DefectEntity>, completion: Continuation<*>?, kind: Int): suspend () -> Unit =
    { dao.syncDefects(rows) }

/** The task DAO's replace-all body. */
@Suppress("UNUSED_PARAMETER")
fun TaskSyncCoroutine(store: LocalStore, list: ArrayList<*>, completion: Continuation<*>?): TaskSyncCoroutine =
    TaskSyncCoroutine(store, list)
