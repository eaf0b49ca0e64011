/** The dispose step of an interaction's DisposableEffect: an interaction still held in the state is cancelled on the source and the state cleared. */
package app.flow

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class r2_2(
    private val state: MutableState<Any?>,
    private val source: MutableInteractionSource,
) : DisposableEffectResult {
    override fun dispose() {
        val ending = when (val held = state.value) {
            is PressInteraction.Press -> PressInteraction.Cancel(held)
            is HoverInteraction.Enter -> HoverInteraction.Exit(held)
            is FocusInteraction.Focus -> FocusInteraction.Unfocus(held)
            is DragInteraction.Start -> DragInteraction.Cancel(held)
            else -> null
        } ?: return
        source.tryEmit(ending)
        state.value = null
    }
}
