/** The per-gesture block of Compose foundation's (private) detectPreDragGesturesWithObserver (awaitEachGesture's body: await the first down, tell the observer onDown, wait until that pointer is up, then onUp), under the name its callers use; the library keeps it as a lambda class, built here by reflection. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

private val preDragGesturesBlock by lazy {
    Class.forName("androidx.compose.foundation.text.LongPressTextDragObserverKt\$detectPreDragGesturesWithObserver\$2")
        .declaredConstructors.single().apply { isAccessible = true }
}

@Suppress("UNCHECKED_CAST")
internal fun GestureTask(observer: TextDragObserver?, completion: Continuation<*>?): suspend AwaitPointerEventScope.() -> Unit =
    preDragGesturesBlock.newInstance(observer, completion) as suspend AwaitPointerEventScope.() -> Unit
