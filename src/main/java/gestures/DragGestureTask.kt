/** The per-gesture block of Compose foundation's detectDragGestures (awaitEachGesture's body: await the down, the touch slop, then drag until up or cancel) under the name its callers use; the library keeps it as a lambda class, built here by reflection. The library now keeps the over-slop inside the block, so the caller's over-slop reference is not passed on. */
package gestures

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation

private val dragGesturesBlock by lazy {
    Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt\$detectDragGestures\$13")
        .declaredConstructors.single().apply { isAccessible = true }
}

@Suppress("UNCHECKED_CAST")
fun DragGestureTask(
    shouldAwaitTouchSlop: () -> Boolean,
    overSlop: Any?,
    orientationLock: Orientation?,
    onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragCancel: Function0<*>,
    onDragEnd: (PointerInputChange) -> Unit,
    completion: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit =
    dragGesturesBlock.newInstance(shouldAwaitTouchSlop, orientationLock, onDragStart, onDrag, onDragCancel, onDragEnd, completion)
        as suspend AwaitPointerEventScope.() -> Unit
