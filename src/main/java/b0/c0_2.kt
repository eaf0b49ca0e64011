/** LazyListState under the short name its callers use, with scroll(priority, block) in the hand-compiled (continuation-passing) form. */
package b0

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias c0_2 = LazyListState

/** LazyListState.scroll(priority, block) called with an explicit continuation: COROUTINE_SUSPENDED or Unit. */
@Suppress("UNCHECKED_CAST")
fun LazyListState.c(priority: MutatePriority, block: suspend (ScrollScope) -> Unit, continuation: Continuation<*>): Any? {
    val state = this
    val body: suspend () -> Any? = { state.scroll(priority) { block(this) } }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** LazyListState.layoutInfo */
fun LazyListState.g(): androidx.compose.foundation.lazy.LazyListLayoutInfo = layoutInfo

/** LazyListLayoutInfo.totalItemsCount */
val androidx.compose.foundation.lazy.LazyListLayoutInfo.n: Int get() = totalItemsCount

/** LazyListState.canScrollBackward */
fun LazyListState.b(): Boolean = canScrollBackward

/** LazyListState.canScrollForward */
fun LazyListState.d(): Boolean = canScrollForward

/** LazyListLayoutInfo.orientation */
val androidx.compose.foundation.lazy.LazyListLayoutInfo.o: androidx.compose.foundation.gestures.Orientation get() = orientation
