/** The end of a press (Compose's clickable press handling): emits Release (released) or Cancel for the press kept in the state, then clears it. */
package app.flow

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressEndTask(
    private val state: MutableState<Any?>,
    private val released: Boolean,
    private val interactions: MutableInteractionSource,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = state.value as PressInteraction.Press?
        if (press != null) {
            interactions.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        }
        state.value = null
    }
}
