/** Holds the last layout coordinates of a node, under the name a Java position lambda reads. */
package scroll

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import uilayout.Coordinates

class PositionTracker {
    @JvmField val coordinates: MutableState<Coordinates?> = mutableStateOf(null)
}
