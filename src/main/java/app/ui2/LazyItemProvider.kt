/** The placement block of a measure lambda that widened its child by [padding] on both sides: places the child [padding] to the left, so it overhangs equally. */
package app.ui2

import androidx.compose.ui.layout.Placeable

class LazyItemProvider(val placeable: Placeable, val padding: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(-padding, 0) }
    }
}
