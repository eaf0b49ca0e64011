/** The coroutine continuation the vehicle DAO's list write (PageReceiver.emit) takes in its compiled form; it resumes the suspended caller with the DAO call's outcome. */
package loading

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class ListEmitState(private val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}
