/** IntSize's packed-value constructor and field under the short name their callers use (no typealias: IntSize's own packed constructor is internal and would make `e3.m_2(packed)` ambiguous). */
package e3

import androidx.compose.ui.unit.IntSize

/** IntSize(packedValue): width in the high 32 bits, height in the low 32. */
fun m_2(packed: Long): IntSize = IntSize((packed ushr 32).toInt(), packed.toInt())

/** The packed value of this IntSize. */
val IntSize.a: Long get() = packedValue
