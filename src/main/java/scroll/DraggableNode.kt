/** Compose foundation's DragGestureNode under the name its callers use; channel is its private drag-event channel (read by reflection: no API exposes it). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package scroll

import androidx.compose.foundation.gestures.DragGestureNode
import kotlinx.coroutines.channels.SendChannel

typealias DraggableNode = DragGestureNode

private val channelField by lazy {
    DragGestureNode::class.java.getDeclaredField("channel").apply { isAccessible = true }
}

/** The channel of drag events, or null before the node starts listening. */
@Suppress("UNCHECKED_CAST")
val DragGestureNode.channel: SendChannel<Any>? get() = channelField.get(this) as SendChannel<Any>?
