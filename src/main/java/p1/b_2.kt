/** Offset under the short name its callers use, with its static -impl helpers on the packed value. */
package p1

import androidx.compose.ui.geometry.Offset

typealias b_2 = Offset

/** Offset.copy-impl\$default: replaces x (mask 1) or y (mask 2) of [packed] with [value]. */
fun Offset.Companion.a(packed: Long, value: Float, mask: Int): Long {
    val offset = Offset(packed)
    val x = if ((mask and 1) != 0) offset.x else value
    val y = if ((mask and 2) != 0) offset.y else value
    return Offset(x, y).packedValue
}

/** The packed value of this Offset. */
val Offset.a: Long get() = packedValue
