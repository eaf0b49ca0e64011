/** The coroutine block of Compose foundation's detectTapGestures (the press scope, then awaitEachGesture's tap, double-tap, long-press and press handling), under the name its callers use; the library keeps it as a lambda class, built here by reflection. */
package taps

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private val tapGesturesBlock by lazy {
    Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt\$detectTapGestures\$2")
        .declaredConstructors.single().apply { isAccessible = true }
}

/** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap)'s block for [scope]. */
@Suppress("UNCHECKED_CAST")
fun TapGestureBlock(
    scope: PointerInputScope,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onTap: Function1<*, *>?,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit =
    tapGesturesBlock.newInstance(scope, onDoubleTap, onLongPress, onPress, onTap, completion) as suspend CoroutineScope.() -> Unit
