/** The suspending service node whose awaitResult/suspendCompute frames re-enter it (only the members its frames call). */
package app.coroutine

import kotlin.coroutines.Continuation

interface ServiceNode {
    fun awaitResult(value: Long, continuation: Continuation<Any?>): Any?

    fun suspendCompute(first: Long, second: Long, continuation: Continuation<Any?>): Any?
}
