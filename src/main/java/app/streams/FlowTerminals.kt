/** Flow collection to the end in the continuation-passing form PipelineSuspendLambda's kind 1 calls. */
package app.streams

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** A flow to collect; [kind] names the body that collects it. */
class FlowCollectorImpl(val flow: Flow<Any?>, val kind: Int)

object FlowTerminals {
    /** Collects [collector]'s flow to its end: COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollectorImpl, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { collector.flow.collect {} }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
