/** The start of a press (Compose's clickable press handling): emits a PressInteraction.Press at the press position and keeps it in the state. */
package app.flow

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressStartTask(
    private val state: MutableState<Any?>,
    private val position: Long,
    private val interactions: MutableInteractionSource,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(Offset(position))
        interactions.emit(press)
        state.value = press
    }
}
