@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** DpSize under the short name its callers use, with its static -impl getters on the packed value. */
package e3

import androidx.compose.ui.unit.DpSize

typealias h_2 = DpSize

/** The packed value of this DpSize (width bits high, height bits low). */
val DpSize.a: Long get() = packedValue

/** DpSize.getWidth-impl on the packed value (raw Dp float). */
fun DpSize.Companion.b(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

/** DpSize.getHeight-impl on the packed value (raw Dp float). */
fun DpSize.Companion.a(packed: Long): Float = Float.fromBits(packed.toInt())
