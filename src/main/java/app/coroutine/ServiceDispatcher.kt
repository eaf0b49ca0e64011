/** The dispatcher whose dispatchAwait/dispatchCompute frames re-enter it (only the members its frames call). */
package app.coroutine

import kotlin.coroutines.Continuation

interface ServiceDispatcher {
    fun dispatchAwait(value: Long, continuation: Continuation<Any?>): Any?

    fun dispatchCompute(first: Long, second: Long, continuation: Continuation<Any?>): Any?
}
