/** Boxing/unboxing of Compose's Offset value class for Java callers, which see it only as a boxed object. */
package geometry

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.ui.geometry.Offset

object ValueBoxes {
    /** The boxed Offset of a packed value. */
    @JvmStatic
    fun offset(packed: Long): Any = Offset(packed)

    /** The packed value of a boxed Offset. */
    @JvmStatic
    fun offsetPacked(offset: Any?): Long = (offset as Offset).packedValue

    /** A lazy list's viewport IntSize packed as width in the high 32 bits and height in the low 32. */
    @JvmStatic
    fun packedViewportSize(info: LazyListLayoutInfo): Long =
        (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xffffffffL)
}
