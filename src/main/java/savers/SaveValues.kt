/** The save lambda of app.flow.ScrollPositionState's saver: its offset and whether it is vertical. */
package savers

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.saveable.SaverScope
import app.flow.ScrollPositionState

class SaveValues(private val kind: Int) : (SaverScope, Any?) -> List<Any?> {
    override fun invoke(scope: SaverScope, value: Any?): List<Any?> {
        val state = value as ScrollPositionState
        return listOf(state.offset.floatValue, state.orientation.value == Orientation.Vertical)
    }
}
