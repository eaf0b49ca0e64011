/** The layout members SupportUtils' intrinsic helpers (a layout modifier node's default intrinsics) call under their short names: c = LayoutModifier.measure on raw constraints, a/b = the result's height/width. */
package app.callbacks

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** LayoutModifier.measure, in [scope], on raw constraints. */
fun LayoutModifier.c(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
    with(this) { scope.measure(measurable, Constraints(constraints)) }

/** MeasureResult.height */
fun MeasureResult.a(): Int = height

/** MeasureResult.width */
fun MeasureResult.b(): Int = width
