/** A packed Compose Size (width in the high 32 bits, height in the low 32) as a plain class Java callers hold in state. */
package geometry

import androidx.compose.ui.geometry.Size

class SizeValue(@JvmField val packedValue: Long) {
    /** Compose's Size(packed) as the real value class. */
    val size: Size get() = Size(Float.fromBits((packedValue ushr 32).toInt()), Float.fromBits(packedValue.toInt()))

    companion object {
        /** Size.isEmpty(): width or height is at most 0. */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean = SizeValue(packed).size.isEmpty()
    }
}
