/** Compose's waitForUpOrCancellation under the name its callers use. */
package taps

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Returns the up change once every pointer is up, or null if the gesture is consumed or leaves the
 * bounds; events are read at [pass].
 */
suspend fun AwaitPointerEventScope.waitForRelease(pass: PointerEventPass): PointerInputChange? = waitForUpOrCancellation(pass)
