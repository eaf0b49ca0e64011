/** The reorderable library's (sh.calvin.reorderable) drag handle under the names a hand-compiled item row uses: the item scope, its draggableHandle modifier and that modifier's default arguments. */
package reorder

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import sh.calvin.reorderable.DragGestureDetector
import sh.calvin.reorderable.ReorderableCollectionItemScope

/** The scope of a reorderable lazy item, whose draggableHandle makes a drag handle. */
typealias ReorderState = ReorderableCollectionItemScope

/** Modifier.draggableHandle(enabled = true, no interaction source, [onDragStarted], [onDragStopped], [dragGestureDetector]) in [scope]. */
fun DragHandleElement(
    scope: ReorderableCollectionItemScope,
    onDragStarted: (Offset) -> Unit,
    onDragStopped: () -> Unit,
    dragGestureDetector: DragGestureDetector,
): Modifier = with(scope) { Modifier.draggableHandle(true, null, onDragStarted, onDragStopped, dragGestureDetector) }

/** draggableHandle's default onDragStarted (does nothing). */
object DragStartCallback {
    @JvmField val instance: (Offset) -> Unit = {}
}

/** draggableHandle's default onDragStopped (does nothing). */
object DragEndCallback {
    @JvmField val instance: () -> Unit = {}
}

/** draggableHandle's default gesture detector: a drag starts on press (DragGestureDetector.Press). */
object DragCancelCallback {
    @JvmField val instance: DragGestureDetector = DragGestureDetector.Press
}
