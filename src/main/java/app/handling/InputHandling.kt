/** Compose foundation's text drag detection (detectDownAndDragGesturesWithObserver: a down, then a drag, reported to the observer) in the explicit-continuation form the coroutines' suspend lambda calls. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.handling

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object InputHandling {
    /** Runs the drag detection of [observer] in [scope]: COROUTINE_SUSPENDED, or Unit once it ends. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handle(scope: PointerInputScope, observer: TextDragObserver, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { scope.detectDownAndDragGesturesWithObserver(observer) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
