@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
/** Foundation's ContentInViewNode as RoomTransactionLambda's last kind (the older focus-bounds callback) reads it: the scrollable node's content-in-view node, and the focused child's coordinates, which the library no longer keeps, in a holder keyed by the node; the other members are the node's private fields and functions, reached by reflection. */
package app.defects

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap

private val contentInViewNodeField by lazy {
    ScrollableNode::class.java.getDeclaredField("contentInViewNode").apply { isAccessible = true }
}
private val trackingFocusedChildField by lazy {
    ContentInViewNode::class.java.getDeclaredField("trackingFocusedChild").apply { isAccessible = true }
}
private val animationRunningField by lazy {
    ContentInViewNode::class.java.getDeclaredField("isAnimationRunning").apply { isAccessible = true }
}
private val maxVisibleMethod by lazy {
    ContentInViewNode::class.java.getDeclaredMethod("isMaxVisible--EQwtKw", Rect::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }
}
private val launchAnimationMethod by lazy {
    ContentInViewNode::class.java.getDeclaredMethod(
        "launchAnimation--gyyYBs\$default", ContentInViewNode::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
    ).apply { isAccessible = true }
}

/** The focused child's coordinates per node (the older node's focusedChild). */
private val focusedChildren: MutableMap<BringIntoViewResponder, WeakReference<LayoutCoordinates>?> = Collections.synchronizedMap(WeakHashMap())

/** ScrollableNode's content-in-view node (its private contentInViewNode), as its public responder interface. */
val ScrollableNode.taskDetails: BringIntoViewResponder
    get() = contentInViewNodeField.get(this) as BringIntoViewResponder

/** The focused child's coordinates that the focus-bounds callback last reported. */
var BringIntoViewResponder.coordinates: LayoutCoordinates?
    get() = focusedChildren[this]?.get()
    set(value) {
        focusedChildren[this] = value?.let { WeakReference(it) }
    }

/** ContentInViewNode.trackingFocusedChild: a shrink of the viewport hid the focused child, and it is to be brought back into view. */
var BringIntoViewResponder.trackingFocus: Boolean
    get() = trackingFocusedChildField.getBoolean(this)
    set(value) = trackingFocusedChildField.setBoolean(this, value)

/** ContentInViewNode.isAnimationRunning */
var BringIntoViewResponder.animating: Boolean
    get() = animationRunningField.getBoolean(this)
    set(value) = animationRunningField.setBoolean(this, value)

/** ContentInViewNode.viewportSize */
val BringIntoViewResponder.viewportSize: IntSize
    get() = (this as ContentInViewNode).viewportSize

/** The focused child's bounds in the node's coordinates (the older getFocusedChildBounds): null while the node or the child is detached. */
fun BringIntoViewResponder.focusedBounds(): Rect? {
    val node = this as ContentInViewNode
    if (!node.isAttached) return null
    val child = coordinates?.takeIf { it.isAttached } ?: return null
    return node.requireLayoutCoordinates().localBoundingBoxOf(child, false)
}

/** ContentInViewNode.isMaxVisible(rect, size): the bounds lie as far inside the viewport as they can. */
fun BringIntoViewResponder.isFullyVisible(bounds: Rect, size: IntSize): Boolean =
    maxVisibleMethod.invoke(this, bounds, size.packedValue, IntOffset.Zero.packedValue) as Boolean

/** ContentInViewNode.launchAnimation() with its default argument. */
fun BringIntoViewResponder.startAnimation() {
    launchAnimationMethod.invoke(null, this, 0L, 1, null)
}
