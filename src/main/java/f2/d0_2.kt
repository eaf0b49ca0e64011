/** LayoutModifier under the short name its callers use, with its obfuscated measure. */
package f2

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

typealias d0_2 = LayoutModifier

/** LayoutModifier.measure, in [scope], on raw constraints. */
fun LayoutModifier.c(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
    with(this) { scope.measure(measurable, Constraints(constraints)) }
