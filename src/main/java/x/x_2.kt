/** Foundation's detectDragGestures gesture block (the awaitEachGesture body of DragGestureDetectorKt, a compiler-generated class constructed here by reflection) under the short name its inlined callers construct; the over-slop holder of older foundation versions is kept by the block itself now. */
package x

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation

private val gestureBlock by lazy {
    Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt\$detectDragGestures\$13").declaredConstructors.single()
        .apply { isAccessible = true }
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun x_2(
    shouldAwaitTouchSlop: Function0<*>,
    overSlop: kotlin.jvm.internal.y_2,
    orientationLock: Orientation?,
    onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragCancel: () -> Unit,
    onDragEnd: Function1<*, *>,
    continuation: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit =
    gestureBlock.newInstance(shouldAwaitTouchSlop, orientationLock, onDragStart, onDrag, onDragCancel, onDragEnd, continuation)
        as suspend AwaitPointerEventScope.() -> Unit
