/** Runs a transition-state block ([b1_2]) with an explicit continuation; the block's animateTo takes the state's lock itself. */
package t

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object t0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(lock: Any?, block: b1_2, continuation: Continuation<*>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
