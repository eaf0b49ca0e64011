/** Compose's PressGestureScope under the name its callers use, with tryAwaitRelease in its compiled (continuation-passing) form. */
package gestures

import androidx.compose.foundation.gestures.PressGestureScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias PressScope = PressGestureScope

/** tryAwaitRelease() with an explicit continuation: COROUTINE_SUSPENDED or whether the press was released. */
@Suppress("UNCHECKED_CAST")
fun PressGestureScope.tryAwaitRelease(continuation: Continuation<*>): Any? {
    val scope = this
    val call: suspend () -> Boolean = { scope.tryAwaitRelease() }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}
