/** Compose's awaitFirstDown (first unconsumed press, main pass) under the name its callers use. */
package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstPress(): PointerInputChange = awaitFirstDown()
