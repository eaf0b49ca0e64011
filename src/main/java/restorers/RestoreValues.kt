/** The restore lambda of app.flow.ScrollPositionState's saver: the state back from its offset and vertical flag. */
package restorers

import androidx.compose.foundation.gestures.Orientation
import app.flow.ScrollPositionState

class RestoreValues(private val kind: Int) : (Any) -> Any? {
    override fun invoke(saved: Any): Any? {
        val list = saved as List<*>
        val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
        return ScrollPositionState(orientation, list[0] as Float)
    }
}
