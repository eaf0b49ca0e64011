/** Compose's PointerInputChange under the short name its callers use; c is its position (packed Offset). */
package b2

import androidx.compose.ui.input.pointer.PointerInputChange

typealias t_2 = PointerInputChange

/** The change's position as a packed Offset. */
val PointerInputChange.c: Long get() = position.packedValue
