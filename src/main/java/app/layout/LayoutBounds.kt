/** Compose foundation's (internal) LayoutCoordinates.visibleBounds() (the part of a layout not clipped by its ancestors, in its own coordinates) under the holder name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.layout

import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

object LayoutBounds {
    @JvmStatic
    fun of(coordinates: LayoutCoordinates): Rect = coordinates.visibleBounds()
}
