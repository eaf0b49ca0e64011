/** The drag-stop interaction launch of the reorderable list's draggable handle, merged (target, continuation, kind); with no interaction source there is nothing to emit. */
package i3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class a_2(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // kind 1 ends the drag that target (a DragInteraction.Start) began; the stop would go to
        // an interaction source, and the handle has none.
    }
}
