/** Static helpers of the reorderable list under the short name their callers use. */
package ee

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.IntOffset

object g0_2 {
    /** The main-axis part of [offset]: y for a vertical list, x for a horizontal one. */
    @JvmStatic
    fun m(offset: IntOffset, orientation: Orientation): Int = when (orientation) {
        Orientation.Vertical -> offset.y
        Orientation.Horizontal -> offset.x
    }
}
