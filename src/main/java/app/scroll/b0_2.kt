/** The reorderable item's dragging check ({ key == state.draggingItemKey }, the calculation of ReorderableLazyCollectionState.isItemDragging(key)) under the short name its hand-compiled caller builds. */
package app.scroll

import sh.calvin.reorderable.ReorderableLazyCollectionState

class b0_2(private val key: Any?, private val state: ReorderableLazyCollectionState<*>) : () -> Any? {
    override fun invoke(): Any? = key == draggingItemKey.invoke(state)

    private companion object {
        /** The state's private draggingItemKey getter (a snapshot state read). */
        val draggingItemKey = ReorderableLazyCollectionState::class.java.getDeclaredMethod("getDraggingItemKey").apply { isAccessible = true }
    }
}
