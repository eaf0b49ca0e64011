/** kotlinx.coroutines.Job under its short name. */
package ee

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias l1_2 = kotlinx.coroutines.Job

/** join(), called with an explicit continuation: returns Unit or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.Job.p(continuation: kotlin.coroutines.Continuation<*>): Any? {
    val join: suspend kotlinx.coroutines.Job.() -> Unit = { join() }
    return join.startCoroutineUninterceptedOrReturn(this, continuation as kotlin.coroutines.Continuation<Unit>)
}
