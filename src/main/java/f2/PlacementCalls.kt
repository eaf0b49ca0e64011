/** Placeable.PlacementScope's static-style place helpers (h = place, k = placeRelative, j = place at a packed IntOffset), for callers that wrote them as `f2.l1_2.h/k/j(scope, ...)`. */
package f2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

object PlacementCalls {
    /** PlacementScope.place(placeable, x, y) */
    @JvmStatic
    fun h(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.place(x, y) }
    }

    /** PlacementScope.place(placeable, IntOffset(packed)) */
    @JvmStatic
    fun j(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) {
        with(scope) { placeable.place(IntOffset(offset)) }
    }

    /** PlacementScope.placeRelative(placeable, x, y) */
    @JvmStatic
    fun k(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeRelative(x, y) }
    }
}
