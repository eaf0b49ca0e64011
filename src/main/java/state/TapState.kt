/** What a tap on a gesture-detecting element is handed to: the tap's position. */
package state

import androidx.compose.ui.geometry.Offset

fun interface TapState {
    fun onTap(position: Offset)
}
