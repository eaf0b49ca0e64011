/** The static-style PlacementScope calls (`PlacingScope.placeAt(scope, placeable, x, y)`), imported beside the app.layout.PlacingScope type. */
package app.layout.placing

import androidx.compose.ui.layout.Placeable

object PlacementCalls {
    /** Placeable.PlacementScope.placeRelative(placeable, x, y) */
    fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeRelative(x, y) }
    }
}

/** Lets `PlacingScope.placeAt(...)` resolve while `PlacingScope` as a type stays the real PlacementScope. */
val PlacingScope: PlacementCalls get() = PlacementCalls
