/** kotlinx.coroutines.flow.Flow under its short name. */
package he

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias f_2 = kotlinx.coroutines.flow.Flow<*>

/** Flow.collect(collector) with an explicit continuation, under the short name a: COROUTINE_SUSPENDED or Unit. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<*>.a(
    collector: kotlinx.coroutines.flow.FlowCollector<*>,
    continuation: kotlin.coroutines.Continuation<*>,
): Any? {
    val flow = this as kotlinx.coroutines.flow.Flow<Any?>
    val body: suspend () -> Any? = { flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
    return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
