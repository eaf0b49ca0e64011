/** Size under the short name its callers use (p1.e_2(packed) is its packed-value constructor). */
package p1

import androidx.compose.ui.geometry.Size

typealias e_2 = Size

/** The packed value of this Size (width bits high, height bits low). */
val Size.a: Long get() = packedValue
