/** Compose's Offset under the name its callers use; Position(offset) is the offset itself. */
package points

import androidx.compose.ui.geometry.Offset

typealias Position = Offset

/** Wraps a pointer position (an Offset) as a Position. */
fun Position(offset: Offset): Offset = offset
