/** Compose's AwaitPointerEventScope under the name its callers use, with awaitEvent(pass) = awaitPointerEvent(pass). */
package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

typealias PointerEventReader = AwaitPointerEventScope

/** awaitPointerEvent(pass). */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
