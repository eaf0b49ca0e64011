/** Density under the short name its callers use, with its obfuscated members. */
package e3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

typealias c_2 = Density

/** Density.density */
fun Density.a(): Float = density

/** Density.fontScale */
fun Density.T(): Float = fontScale

/** Density.roundToPx(Dp) on the raw Dp value. */
fun Density.i0(dp: Float): Int = Dp(dp).roundToPx()

/** Density.toPx(Dp) on the raw Dp value. */
fun Density.W(dp: Float): Float = Dp(dp).toPx()
