/** IntrinsicMeasurable under the short name its callers use. */
package f2

typealias t0_2 = androidx.compose.ui.layout.IntrinsicMeasurable

/** IntrinsicMeasurable.parentData */
fun androidx.compose.ui.layout.IntrinsicMeasurable.D(): Any? = parentData

/** Measurable.measure on raw constraints. */
fun androidx.compose.ui.layout.Measurable.z(constraints: Long): androidx.compose.ui.layout.Placeable =
    measure(androidx.compose.ui.unit.Constraints(constraints))

/** An intrinsic width of the measurable for [height] (the merged intrinsic lambdas' pair: m the minimum, t the maximum). */
fun androidx.compose.ui.layout.IntrinsicMeasurable.m(height: Int): Int = minIntrinsicWidth(height)

/** The maximum intrinsic width for [height]. */
fun androidx.compose.ui.layout.IntrinsicMeasurable.t(height: Int): Int = maxIntrinsicWidth(height)

/** The minimum intrinsic height for [width] (the third of the merged intrinsic lambdas, beside m and t). */
fun androidx.compose.ui.layout.IntrinsicMeasurable.Z(width: Int): Int = minIntrinsicHeight(width)

/** Measurable.measure on raw constraints, for callers that hold the measurable as an IntrinsicMeasurable (R8 merged the two types). */
fun androidx.compose.ui.layout.IntrinsicMeasurable.z(constraints: Long): androidx.compose.ui.layout.Placeable =
    (this as androidx.compose.ui.layout.Measurable).measure(androidx.compose.ui.unit.Constraints(constraints))
