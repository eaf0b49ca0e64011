/** kotlinx.coroutines.channels.SendChannel under its short name; d is send with an explicit continuation. */
package ge

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

typealias u_2 = SendChannel<Any?>

/** send(element), called with an explicit continuation: returns Unit or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun SendChannel<Any?>.d(element: Any?, continuation: Continuation<*>): Any? {
    val send: suspend SendChannel<Any?>.() -> Unit = { send(element) }
    return send.startCoroutineUninterceptedOrReturn(this, continuation as Continuation<Unit>)
}
