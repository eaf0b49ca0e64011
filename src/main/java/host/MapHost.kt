/** The map's host panel, shown collapsed or expanded to the full screen; [expansion] animates between the two (0 collapsed, 1 expanded). */
package host

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class MapHost {
    /** Whether the map is expanded, or expanding; set as soon as a change starts. */
    var isExpanded by mutableStateOf(false)
        private set

    /** The panel's expansion: 0 collapsed, 1 expanded. */
    val expansion = Animatable(0f)

    /** Expands the map; returns when the animation ends. */
    suspend fun expand() {
        isExpanded = true
        expansion.animateTo(1f)
    }

    /** Collapses the map; returns when the animation ends. */
    suspend fun collapse() {
        isExpanded = false
        expansion.animateTo(0f)
    }

    companion object
}
