/** The restart lambda of the reorderable list item (app.callbacks.SupportUtils.renderLazyItem, the library's ReorderableItem) under the short name its hand-compiled caller builds: recomposes the item with the same arguments. */
package ji

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.w_2
import androidx.compose.ui.Modifier
import app.callbacks.SupportUtils
import sh.calvin.reorderable.ReorderableLazyListState

class n0_2(
    private val itemScope: LazyItemScope,
    private val state: ReorderableLazyListState,
    private val key: Any,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val placement: Modifier?,
    private val content: g1.i_2?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SupportUtils.renderLazyItem(itemScope, state, key, modifier, enabled, placement, content, composer as Composer, w_2.y(changed or 1))
        return Unit
    }
}
