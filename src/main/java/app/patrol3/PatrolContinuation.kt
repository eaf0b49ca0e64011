/** The coroutine continuation that the defect-edit DAO's compiled suspend calls (SyncController.fetchData / saveItem) take, and their suspend forms. */
package app.patrol3

import app.defect.DefectSnapshot
import app.defects.SyncController
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Resumes [completion], the suspended caller, with the DAO call's outcome. */
open class PatrolContinuation(private val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}

/** The pending edit request stored under [id], or null when there is none. */
suspend fun SyncController.fetchData(id: String): DefectSnapshot? =
    suspendCoroutineUninterceptedOrReturn<Any?> { caller -> fetchData(id, PatrolContinuation(caller)) } as DefectSnapshot?

/** Stores (or replaces) a pending edit request. */
suspend fun SyncController.saveItem(snapshot: DefectSnapshot) {
    suspendCoroutineUninterceptedOrReturn<Any?> { caller -> saveItem(snapshot, PatrolContinuation(caller)) }
}
