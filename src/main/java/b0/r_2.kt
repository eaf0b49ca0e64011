/** IntSize under the short name its callers use, with g() its packed value. */
package b0

import androidx.compose.ui.unit.IntSize

typealias r_2 = IntSize

/** The packed value: width in the high 32 bits, height in the low 32. */
fun IntSize.g(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
