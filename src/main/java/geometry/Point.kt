/** Compose's Offset under the name its callers use, with its packed-value helpers (equals, minus, plus on packed offsets). */
package geometry

import androidx.compose.ui.geometry.Offset

typealias Point = Offset

/** Offset(packed) built from its two float halves. */
internal fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Offset.equals-impl0: the two packed offsets are the same point. */
fun Offset.Companion.areEqual(first: Long, second: Long): Boolean = offsetOf(first) == offsetOf(second)

/** Offset.minus-MK-Hz9U on packed offsets. */
fun Offset.Companion.minus(first: Long, second: Long): Long = (offsetOf(first) - offsetOf(second)).packedValue

/** Offset.plus-MK-Hz9U on packed offsets. */
fun Offset.Companion.plus(first: Long, second: Long): Long = (offsetOf(first) + offsetOf(second)).packedValue
