/** Compose foundation's scrollingContainer (now scrollableArea) as the static call its hand-compiled caller makes, without reverse scrolling. */
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object c_2 {
    /**
     * scrollableArea(state, orientation, enabled, reverseScrolling = false, flingBehavior,
     * interactionSource): with the local overscroll factory's effect when [useLocalOverscrollFactory],
     * else with [overscrollEffect]. [interactionSource] is a ScrollState's own, a mutable one.
     */
    @JvmStatic
    fun c(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        enabled: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: InteractionSource?,
        useLocalOverscrollFactory: Boolean,
        overscrollEffect: OverscrollEffect?,
    ): Modifier {
        val source = interactionSource as MutableInteractionSource?
        return if (useLocalOverscrollFactory) {
            modifier.scrollableArea(state, orientation, enabled, false, flingBehavior, source)
        } else {
            modifier.scrollableArea(state, orientation, overscrollEffect, enabled, false, flingBehavior, source)
        }
    }
}
