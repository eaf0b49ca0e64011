/** Measure-scope helpers the preview measure blocks call: roundToPx(dp) and the Constraints they pass on as their value. */
package app.preview

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal fun Density.roundToPx(dp: Dp): Int = dp.roundToPx()

/** The constraints themselves (their packed value is internal to Compose). */
internal val Constraints.value: Constraints get() = this
