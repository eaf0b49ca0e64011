/*
 * Start callback that sets isFlingFinished to true and creates a new y.b_2 interaction. It
 * launches ScrollHolderAction for that interaction, stores it for ScrollStopAction to release, and
 * then forwards the offset's a value.
 */
package app.scroll

import p1.a
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollStartAction(
    private val onFlingUpdate: (p1.b_2) -> Unit,
    private val isFlingFinished: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val flingJob: MutableState<y.b_2?>,
) : (p1.b_2) -> Unit {
    override fun invoke(offset: p1.b_2) {
        val distance = offset.a

        isFlingFinished.value = true

        val interaction = y.b_2()

        scope.launch(block = ScrollHolderAction(interaction, 0))

        flingJob.value = interaction

        onFlingUpdate(p1.b_2(distance))
    }
}
