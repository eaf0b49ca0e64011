/** kotlinx.coroutines.flow.FlowKt functions under the short names their callers use; h takes its continuation explicitly. */
package he

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn

object n_2 {
    private val firstOf: suspend Flow<Any?>.() -> Any? = { first() }

    /** MutableStateFlow(value) */
    @JvmStatic fun <T> b(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** launchIn(scope) */
    @JvmStatic fun n(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** buffer(capacity) */
    @JvmStatic fun <T> f(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    /** first(), called with an explicit continuation: returns the value or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(flow: Flow<*>, continuation: Continuation<*>): Any? =
        firstOf.startCoroutineUninterceptedOrReturn(flow as Flow<Any?>, continuation as Continuation<Any?>)
}
