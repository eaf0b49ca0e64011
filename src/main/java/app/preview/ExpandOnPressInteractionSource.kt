/** An interaction source that sets [expanded] when a press on its component is released. */
package app.preview

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/**
 * Every member except the two emit methods goes straight to source, so anything collecting
 * interactions sees the same stream it would without this wrapper.
 */
internal class ExpandOnPressInteractionSource(
    private val expanded: MutableState<Boolean>,
    private val source: MutableInteractionSource = MutableInteractionSource(),
) : MutableInteractionSource by source {
    override suspend fun emit(interaction: Interaction) {
        // Both emit paths set the flag before forwarding the interaction, and nothing here sets it
        // back to false, so collapsing is up to whoever owns the state.
        if (interaction is PressInteraction.Release) expanded.value = true
        source.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean {
        if (interaction is PressInteraction.Release) expanded.value = true
        return source.tryEmit(interaction)
    }
}
