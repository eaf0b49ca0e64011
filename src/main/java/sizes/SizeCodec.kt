/** A packed integer size (IntSize) as a Compose Size, under the holder name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package sizes

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object SizeCodec {
    /** IntSize(packed).toSize() */
    @JvmStatic
    fun pack(packedIntSize: Long): Size = IntSize(packedIntSize).toSize()
}
