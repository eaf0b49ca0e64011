/** IntOffset under the short name its callers use, with its static -impl helpers on the packed value. */
package e3

import androidx.compose.ui.unit.IntOffset

typealias k_2 = IntOffset

/** The packed value of this IntOffset. */
val IntOffset.a: Long get() = packedValue

/** IntOffset.minus-impl on packed values. */
fun IntOffset.Companion.b(a: Long, b: Long): Long = (IntOffset(a) - IntOffset(b)).packedValue
