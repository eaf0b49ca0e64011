/** The reorderable library's LazyItemScope.ReorderableItem as hand-compiled Java calls it, without its default mask: null and false stand for the defaults. */
package reorderable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * Lets Java-style callers use the library's ReorderableItem without the default mask: a null
 * modifier becomes the plain Modifier, and a null animateItemModifier leaves that argument to the
 * library's own default.
 */
object ReorderableItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun reorderableItem(scope: LazyItemScope, state: ReorderableLazyListState, key: Any, modifier: Modifier?, enabled: Boolean,
                        animateItemModifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        // The content arrives untyped and is cast to the item-scope composable that receives the
        // Boolean ReorderableItem passes. Any other lambda shape fails only when the library calls
        // it.
        val item = content as @Composable ReorderableCollectionItemScope.(Boolean) -> Unit
        // The call is wrapped in a composable lambda so that the library's defaults apply. That
        // lambda is then run in its (Composer, Int) form on the caller's composer.
        val call: @Composable () -> Unit = {
            with(scope) {
                if (animateItemModifier == null) ReorderableItem(state, key, modifier ?: Modifier, content = item)
                else ReorderableItem(state, key, modifier ?: Modifier, animateItemModifier = animateItemModifier, content = item)
            }
        }
        (call as (Composer, Int) -> Unit)(composer, 1)
    }
}
