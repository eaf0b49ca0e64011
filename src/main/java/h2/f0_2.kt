/** LayoutModifierNode under the short name its callers use, with its obfuscated measure. */
package h2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

typealias f0_2 = LayoutModifierNode

/** LayoutModifierNode.measure, in [scope], on raw constraints. */
fun LayoutModifierNode.c(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
    with(this) { scope.measure(measurable, Constraints(constraints)) }
