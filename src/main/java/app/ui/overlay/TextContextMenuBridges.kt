/** The text context menu data provider's position under the name DispatchLambda's popup position kind calls. */
package app.ui.overlay

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** TextContextMenuDataProvider.position(destinationCoordinates): where the menu shows, in those coordinates. */
fun TextContextMenuDataProvider.positionIn(destinationCoordinates: LayoutCoordinates): Offset = position(destinationCoordinates)
