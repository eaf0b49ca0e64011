/** The compiled item body of the defect-classifier list (LazyItemScope, index, composer, changed): the item at the index as a DefectClassifierItem row, with its click and favourite callbacks. */
package ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.favorites.ui.DefectClassifierItem
import app.model2.DefectClassifier
import app.tasks.renderContent

class IndexedItemContent(
    private val items: List<*>,
    private val onClick: Function1<*, *>,
    private val onFavorClick: Function1<*, *>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val classifier = items[index] as DefectClassifier
        composer.renderContent {
            DefectClassifierItem(
                Modifier,
                classifier,
                onClick as (DefectClassifier) -> Unit,
                onFavorClick as (DefectClassifier) -> Unit,
            )
        }
    }
}
