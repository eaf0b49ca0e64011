/** A shader brush span's drawing size and its shader cache, under the name its Java reader uses. */
package painting

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import geometry.SizeValue
import graphics.ShaderHolder

class ShaderPainter(@JvmField val shaderHolder: ShaderHolder) {
    /** The span's size; 0x7FC000007FC00000 (Size.Unspecified) until it is laid out. */
    @JvmField
    val sizeState: MutableState<SizeValue> = mutableStateOf(SizeValue(0x7FC000007FC00000L))
}
