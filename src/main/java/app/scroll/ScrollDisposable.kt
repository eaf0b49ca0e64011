/** Dispose of the reorderable list's draggable handle: a drag still running when the handle leaves ends through the stop action once. */
package app.scroll

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollDisposable(
    private val interaction: MutableState<y.b_2?>,
    private val dragStarted: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val onDragStopped: () -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        // Same steps as BoundEffect: only while a drag runs, cancel its interaction, stop, clear.
        if (dragStarted.value) {
            val pending = interaction.value
            if (pending != null) {
                scope.launch(block = ScrollHolderAction(pending, 0))
            }
            onDragStopped()
            dragStarted.value = false
        }
    }
}
