/** IntrinsicMeasurable under the short name its callers use. */
package f2

typealias t0_2 = androidx.compose.ui.layout.IntrinsicMeasurable

/** IntrinsicMeasurable.parentData */
fun androidx.compose.ui.layout.IntrinsicMeasurable.D(): Any? = parentData

/** Measurable.measure on raw constraints. */
fun androidx.compose.ui.layout.Measurable.z(constraints: Long): androidx.compose.ui.layout.Placeable =
    measure(androidx.compose.ui.unit.Constraints(constraints))
