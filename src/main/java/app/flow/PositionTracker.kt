/** The observer a drag gesture reports each pointer move to (the position change, in pixels). */
package app.flow

import androidx.compose.ui.geometry.Offset

fun interface PositionTracker {
    fun onPositionChange(delta: Offset)
}
