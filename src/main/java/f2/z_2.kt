/** A MeasureScope for intrinsic measurement (layout IntrinsicsMeasureScope, internal in the library). */
package f2

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

class z_2(
    scope: IntrinsicMeasureScope,
    override val layoutDirection: LayoutDirection,
) : MeasureScope, IntrinsicMeasureScope by scope
