/** Flow collection to the end in the continuation-passing form PipelineSuspendLambda's kind 1 calls. */
package app.streams

import app.flow.collect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow to collect; [kind] names the body that collects it. */
class FlowCollectorImpl(val flow: Flow<Any?>, val kind: Int)

object FlowTerminals {
    /** Collects [collector]'s flow to its end: COROUTINE_SUSPENDED or Unit. */
    fun collect(collector: FlowCollectorImpl, continuation: Continuation<*>): Any? =
        collector.flow.collect(FlowCollector {}, continuation)
}
