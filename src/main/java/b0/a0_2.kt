/** A merged scroll block (ScrollScope.() -> Unit): kind 2 is the empty block that cancels a running scroll (LazyListState.requestScrollToItem); no other kind is built. */
package b0

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

class a0_2(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) = Unit
}
