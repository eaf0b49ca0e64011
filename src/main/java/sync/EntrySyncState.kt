/** The coroutine continuation the defect-delete-request DAO's write (StateHolder.collect) takes in its compiled form; it resumes the suspended caller with the DAO call's outcome. */
package sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class EntrySyncState(private val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}
