/** material3 SegmentedButtonKt (SegmentedButton, SingleChoiceSegmentedButtonRow) under the short name its callers use. */
package s0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object m7_2 {

    /**
     * SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, icon, label); modifier,
     * enabled, colors, border and interactionSource are always defaults.
     */
    @JvmStatic
    fun a(
        scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: Function0<*>, shape: Shape,
        modifier: Modifier?, enabled: Boolean, colors: SegmentedButtonColors?, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, icon: (Composer, Int) -> Any?, label: (Composer, Int) -> Any?,
        composer: Composer, changed: Int,
    ) {
        // runComposable runs the block on the caller's composer rather than starting a new
        // composition.
        composer.runComposable {
            // SegmentedButton is an extension on SingleChoiceSegmentedButtonRowScope, so the
            // caller's scope is made the receiver here; without it the call would not resolve.
            with(scope) {
                // onClick is wrapped to drop its return value; icon and label become composables
                // through composableOf, which calls each with the composer current at that point
                // and changed 0.
                SegmentedButton(
                    selected = selected,
                    onClick = { onClick() },
                    shape = shape,
                    modifier = modifier ?: Modifier,
                    icon = composableOf(icon),
                    label = composableOf(label),
                )
            }
        }
    }

    /** SingleChoiceSegmentedButtonRow(modifier) { content }; the space is always the default. */
    @JvmStatic
    fun c(
        modifier: Modifier?, space: Float, content: (SingleChoiceSegmentedButtonRowScope, Composer, Int) -> Any?,
        composer: Composer, changed: Int,
    ) {
        composer.runComposable {
            // The row hands its own scope as this, and it is passed on with the composer current
            // inside the row, so the caller's buttons compose as the row's children.
            SingleChoiceSegmentedButtonRow(modifier = modifier ?: Modifier) { content(this, currentComposer, 0) }
        }
    }
}
