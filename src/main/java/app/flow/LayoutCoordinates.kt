/** Compose UI's LayoutCoordinates and the text field value's members under the names their lines read. */
package app.flow

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Whether these coordinates are attached to a layout (isAttached). */
fun LayoutCoordinates.isAttached(): Boolean = isAttached

/** The bounding box of [sourceCoordinates] in these coordinates (localBoundingBoxOf). */
fun LayoutCoordinates.boundsOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): Rect =
    localBoundingBoxOf(sourceCoordinates, clipBounds)

/** The value's selection (a TextRange). */
val TextFieldValue.range: TextRange get() = selection
