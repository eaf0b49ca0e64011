/** Compose LayoutCoordinates with localToRoot on a packed Offset, the form Java callers can call. */
package uilayout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates(@JvmField val layout: LayoutCoordinates) {
    /** LayoutCoordinates.localToRoot(Offset(packed)), packed. */
    fun localToRoot(packed: Long): Long = layout.localToRoot(Offset(packed)).packedValue
}
