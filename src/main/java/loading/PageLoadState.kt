/** The coroutine continuation the defect-details DAO's write (PageLoader.loadPage) takes in its compiled form; it resumes the suspended caller with the DAO call's outcome. */
package loading

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class PageLoadState(private val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}
