/** The drag-start interaction launch of the reorderable list's draggable handle; the app's handles have no interaction source, so there is nothing to emit. */
package app.scroll

import kotlinx.coroutines.CoroutineScope

class ScrollHolderAction(
    private val interaction: y.b_2,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Like DispatchSuspendLambda's kind 0: the start would go to an interaction source, and
        // the handle has none.
    }
}
