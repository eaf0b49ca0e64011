/** Compose geometry's Offset.Zero under the holder and name its caller reads. */
package gestures

import androidx.compose.ui.geometry.Offset

object DragDefaults {
    val threshold: Offset = Offset.Zero
}
