/*
 * Puts two callbacks behind one function type. Case 0 opens an input session for an active
 * selection state and records the resulting handle in both the holder and the state. The other
 * case feeds the favorites entries into a lazy list scope, together with key, content type and row
 * renderer objects. The constructor fields are untyped and each case casts them, so a caseId that
 * does not match the stored objects fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import app.defects.items
import app.favorites.ui.FavoritesState
import app.favorites.ui.ItemIndexProbe
import app.favorites.ui.ItemMapper
import app.favorites.ui.TabPageRenderer
import app.input.Handle
import app.input.HandleHolder
import app.input.Listener
import app.input.Selection
import app.keys.KeyMapper
import app.lists.ItemListScope
import app.runtime.TrackedBlock
import sh.calvin.reorderable.ReorderableLazyListState as ScrollState
import kotlin.jvm.internal.Ref

/**
 * Two one-argument lambda bodies sharing one class; [caseId] selects the body.
 *
 *  - Case 0 starts an input handle for the selection state when it is active
 *    and returns an [Empty] result.
 *  - Otherwise it emits one item per favorites entry into the list scope.
 */
class LazyListLambda(
    val owner: Any?,
    val scope: Any?,
    val content: Any?,
    val items: Any?,
    val caseId: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (caseId) {
        0 -> {
            val owner = owner as SelectionState
            val holder = scope as HandleHolder
            val request = content as Selection
            val listener = items as Listener
            // An inactive state starts nothing but still yields Empty.
            if (owner.isActive()) {
                val processor = owner.editProcessor
                val valueHandler = owner.onValueChange
                val actionHandler = owner.onImeAction
                // The callback is built before the handle exists and its ref is filled only after
                // start, so until the assignment below the callback sees null.
                val handleRef = Ref.ObjectRef<Any?>()
                val callback = Callback(processor, valueHandler, handleRef)
                val backend = holder.backend
                backend.start(request, listener, callback, actionHandler)
                val result = Handle(holder, backend)
                // Making this the holder's current handle is what lets later layout updates reach
                // it, because those updates check the current handle first.
                holder.currentHandle.set(result)
                handleRef.element = result
                owner.inputHandle = result
            }
            Empty()
        }
        else -> {
            val state = owner as FavoritesState
            val listState = scope as ScrollState
            val onNavigate = content as (Any?) -> Any?
            val onRemove = items as (Any?) -> Any?
            val listScope = value as ItemListScope
            val entries = state.items
            val keyMapper = KeyMapper(16)
            val count = entries.size
            val key = ItemMapper(keyMapper, entries)
            val contentType = ItemIndexProbe(entries)
            val renderer = TabPageRenderer(entries, listState, onNavigate, onRemove)
            // The count is read once from the entries list, and the key and content type objects
            // and the renderer all hold that same list.
            listScope.items(count, key, contentType, TrackedBlock(802480018, true, renderer))

            Unit
        }
    }
}
