/** The favourites' filtered classifier list (kind 1): one DefectCategoryItem row per classifier of the derived state, keyed by its cipher. */
package bf

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.defects.MultiActionFunction
import app.defects.items
import app.favorites.ui.DefectCategoryItem
import app.favorites.ui.IndexedItemMapper
import app.favorites.ui.ItemIndexValidator
import app.model2.DefectClassifier
import functions.ClickCallback

/**
 * Only kind 1 is handled; any other kind throws IllegalArgumentException when invoked.
 */
class y_2(val state: Any?, val onClick: Any?, val onFavorClick: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * The captured values arrive untyped and are cast to the shapes kind 1 expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? = when (kind) {
        1 -> {
            // The list is read from the state once, when the list content is built, and that
            // snapshot sets both the row count and the keys.
            val classifiers = (state as State<*>).value as List<DefectClassifier>
            // Each callback is wrapped in a ClickCallback, so the row's taps reach the captured
            // lambdas unchanged.
            val click = onClick as (Any?) -> Any?
            val favorClick = onFavorClick as (Any?) -> Any?
            val content = DefectCategoryItem(classifiers, ClickCallback { click(it) }, ClickCallback { favorClick(it) })
            (scope as LazyListScope).items(classifiers.size, IndexedItemMapper(MultiActionFunction(16), classifiers),
                ItemIndexValidator(classifiers), g1.i_2(802480018, true, content))
            // The block's result type is Any?, so it returns Unit once the rows are declared.
            Unit
        }
        else -> throw IllegalArgumentException("y_2 kind $kind")
    }
}
