@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")
/** Compose foundation's ContentInViewNode (the BringIntoViewResponder of scrollable containers) members that its bring-into-view code reads, for callers holding it as the responder: viewportSize, and by reflection its private isMaxVisible, isAnimationRunning, launchAnimation and request queue (an a4.j holding the queue's request vector, items); MutableVector.insert and the request continuation's Unit resume and cancellation handler. */
package app.ui.bringintoview

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

private val node = ContentInViewNode::class.java

private val isMaxVisibleMethod by lazy {
    node.getDeclaredMethod("isMaxVisible--EQwtKw", Rect::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }
}
private val isAnimationRunningField by lazy { node.getDeclaredField("isAnimationRunning").apply { isAccessible = true } }
private val launchAnimationMethod by lazy {
    node.getDeclaredMethod("launchAnimation--gyyYBs\$default", node, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
        .apply { isAccessible = true }
}
private val requestsField by lazy { node.getDeclaredField("bringIntoViewRequests").apply { isAccessible = true } }
private val queueVectorField by lazy {
    BringIntoViewRequestPriorityQueue::class.java.getDeclaredField("requests").apply { isAccessible = true }
}

/** ContentInViewNode.viewportSize */
val BringIntoViewResponder.viewportSize: IntSize
    get() = (this as ContentInViewNode).viewportSize

/** ContentInViewNode.isMaxVisible(rect, size) with the default (zero) offset. */
fun BringIntoViewResponder.isMaxVisible(rect: Rect, size: IntSize): Boolean =
    isMaxVisibleMethod.invoke(this, rect, size.packedValue, IntOffset.Zero.packedValue) as Boolean

/** ContentInViewNode.isAnimationRunning */
val BringIntoViewResponder.isAnimationRunning: Boolean
    get() = isAnimationRunningField.getBoolean(this)

/** ContentInViewNode.launchAnimation() with its default argument. */
fun BringIntoViewResponder.launchAnimation() {
    launchAnimationMethod.invoke(null, this, 0L, 1, null)
}

/** ContentInViewNode's request queue, as the one-field holder whose b is the queue's request vector. */
val BringIntoViewResponder.requestQueue: a4.j
    get() = a4.j(queueVectorField.get(requestsField.get(this)))

/** The queue holder's request vector. */
val a4.j.items: Any?
    get() = b

/** MutableVector.add(index, element), under the name the queue code uses. */
fun <T> androidx.compose.runtime.collection.MutableVector<T>.insert(index: Int, element: T) = add(index, element)

/** CancellableContinuation.resumeWith(Result.success(value)) for a Unit value. */
fun kotlinx.coroutines.CancellableContinuationImpl<Unit>.resumeWith(value: Unit) {
    val result: Result<Unit> = Result.success(value)
    (this as kotlin.coroutines.Continuation<Unit>).resumeWith(result)
}

/** CancellableContinuation.invokeOnCancellation with a handler typed as any one-argument function. */
fun kotlinx.coroutines.CancellableContinuationImpl<Unit>.invokeOnCancellation(handler: Function1<*, *>) {
    (this as kotlinx.coroutines.CancellableContinuation<Unit>).invokeOnCancellation(handler as (Throwable?) -> Unit)
}
