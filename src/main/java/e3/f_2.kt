/** Dp (boxed) under the short name its caller uses; d is its value. */
package e3

import androidx.compose.ui.unit.Dp

typealias f_2 = Dp

/** Dp.value */
val Dp.d: Float get() = value
