/** Compose's positionChangeInternal (a pointer change's position delta) under the name its callers use. */
package pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object PointerChanges {
    /** The position delta of [change]; a consumed change gives Offset.Zero unless [ignoreConsumed]. */
    @JvmStatic
    fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Offset =
        if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
}
