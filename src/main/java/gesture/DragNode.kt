/** A modifier node that follows a drag: its accumulated offset (a packed Offset) and the sink its drag steps go to. */
package gesture

import androidx.compose.ui.Modifier
import kotlinx.coroutines.channels.Channel

class DragNode : Modifier.Node() {
    /** The node's offset in root coordinates, kept in step with its position while dragging. */
    var offset: Long = 0L

    /** Where drag steps are sent; null while nobody listens. */
    var events: DragEvents? = null
}

/** An unbounded queue of drag steps. */
class DragEvents {
    val channel = Channel<DragEvent>(Channel.UNLIMITED)

    /** Queues [event]; false when the queue is closed. */
    fun offer(event: DragEvent): Boolean = channel.trySend(event).isSuccess
}
