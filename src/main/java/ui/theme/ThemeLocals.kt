/** The theme's dimensions local under the names Kotlin callers use, Dp views of its paddings, and the success color. */
package ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** ThemeMetrics.metricsLocal (holds a [Dimensions]), seen from Kotlin as a local of Any?. */
@Suppress("UNCHECKED_CAST")
val LocalDimensions: ProvidableCompositionLocal<Any?>
    get() = ThemeMetrics.metricsLocal as ProvidableCompositionLocal<Any?>

/** Same local as [LocalDimensions]. */
val LocalAppDimensions: ProvidableCompositionLocal<Any?>
    get() = LocalDimensions

/** Horizontal padding in dp of the [Dimensions] read from the (untyped) dimensions local. */
val Any?.horizontalPadding: Dp
    get() = (this as Dimensions).horizontalPadding.dp

/** Vertical padding in dp of the [Dimensions] read from the (untyped) dimensions local. */
val Any?.verticalPadding: Dp
    get() = (this as Dimensions).verticalPadding.dp

/** The app's success (green) color. */
val ColorScheme.success: Color
    get() = Color(ExtraColors.fillColor.toULong())

/** The default spacing in dp of the [Dimensions] read from the (untyped) dimensions local: its horizontal padding. */
val Any?.default: Dp
    get() = horizontalPadding

/** The screen edge padding in dp of the [Dimensions] read from the (untyped) dimensions local: its horizontal padding. */
val Any?.screenPadding: Dp
    get() = horizontalPadding

/** The smallest spacing step (a quarter of the default spacing) of the [Dimensions] read from the dimensions local. */
val Any?.spacingTiny: Dp
    get() = horizontalPadding / 4

/** The gap between neighbouring items (half the default spacing) of the [Dimensions] read from the dimensions local. */
val Any?.spacing: Dp
    get() = horizontalPadding / 2
