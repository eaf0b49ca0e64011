/** The merged placement block: kind 0 places the captured placeable at the layout's origin. */
package app.flow

import androidx.compose.ui.layout.Placeable

class PlacementLambda(val placeable: Placeable, val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
