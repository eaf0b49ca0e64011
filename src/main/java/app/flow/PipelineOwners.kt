/** The library list state that PipelineSuspendLambda's kind 0 collects (the app builds none), and flow collection in the continuation-passing form its bodies call. */
package app.flow

import app.state.ResultHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** An owner whose state flow kind 0 collects. */
interface ItemOwner {
    val stateHolder: StateSource
}

/** Hands out the flow to collect. */
fun interface StateSource {
    fun flow(): Flow<Any?>
}

/** Keeps each value of [owner]'s state in [holder]. */
class ResultCollector(private val holder: ResultHolder, private val owner: ItemOwner) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
    }
}

/** Flow.collect(collector) with an explicit continuation: COROUTINE_SUSPENDED or Unit. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    val flow = this
    val body: suspend () -> Any? = { flow.collect(collector) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
