/** Compose UI LayoutModifier whose implementors measure with the scope, measurable and packed constraints as plain parameters. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value: the packed form (@PublishedApi)
package layout

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface MeasuringModifier : LayoutModifier {
    /** Measures [measurable] under the packed [constraints] in [context]. */
    fun measure(context: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}
