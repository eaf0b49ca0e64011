/** The reorderable library's and Compose's members SupportUtils.renderLazyItem (the library's ReorderableItem) uses under the names its lines use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import sh.calvin.reorderable.ReorderableLazyCollectionState

/** The state of the key of the item dropped last (the library's private previousDraggingItemKey delegate, reached by reflection). */
@Suppress("UNCHECKED_CAST")
val ReorderableLazyCollectionState<*>.s: MutableState<Any?>
    get() = previousDraggingItemKeyState.get(this) as MutableState<Any?>

private val previousDraggingItemKeyState =
    ReorderableLazyCollectionState::class.java.getDeclaredField("previousDraggingItemKey\$delegate").apply { isAccessible = true }

/** The dragged item's z-index modifier (Modifier.zIndex(1f), a ZIndexElement). */
fun ZIndexElement(): Modifier = Modifier.zIndex(1f)
