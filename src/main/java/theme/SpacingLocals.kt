/** The theme's spacing as a composition local (computed from ThemeMetrics' dimensions) and its gap, under the names hand-compiled callers use. */
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.unit.dp
import ui.theme.Dimensions
import ui.theme.ThemeMetrics

object SpacingLocals {
    /** The theme's paddings as a [Spacing]: horizontal, then vertical. */
    @JvmField
    val LOCAL_SPACING: ProvidableCompositionLocal<Spacing> = compositionLocalWithComputedDefaultOf {
        val dimensions = ThemeMetrics.metricsLocal.currentValue as? Dimensions ?: Dimensions()
        Spacing(dimensions.horizontalPadding.dp, dimensions.verticalPadding.dp)
    }
}

/** The spacing between and around blocks: the horizontal padding, in dp. */
val Spacing.gap: Float get() = horizontal.value
