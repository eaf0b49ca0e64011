/** The coroutine continuation the defect-edit-request DAO's status update (SyncController.updateStatus) takes in its compiled form; it resumes the suspended caller with the DAO call's outcome. */
package app.patrol

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class StatusUpdateContinuation(private val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}
