/** The per-gesture block of Compose foundation's detectTapAndPress (awaitEachGesture's body: reset the press scope, await the first down, run onPress, await up or cancel, then release or cancel and call onTap), under the name its callers use; the library keeps it as a lambda class, built here by reflection. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package gestures

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private val tapAndPressBlock by lazy {
    Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt\$detectTapAndPress\$2\$1")
        .declaredConstructors.single().apply { isAccessible = true }
}

/** detectTapAndPress's block for [scope] (the gesture's coroutine scope), [onPress], [onTap] and [pressScope]. */
@Suppress("UNCHECKED_CAST")
internal fun DragGestureBlock(
    scope: CoroutineScope,
    onPress: suspend (Any?, Any?) -> Unit,
    onTap: ((Any?) -> Unit)?,
    pressScope: PressGestureScopeImpl,
    completion: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit =
    tapAndPressBlock.newInstance(scope, onPress, onTap, pressScope, completion) as suspend AwaitPointerEventScope.() -> Unit
