/** The favourites card in the compiled form its Java content lambdas call (state, six callbacks, composer, changed). */
package app.favorites.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model2.DefectClassifier
import app.model2.DefectClassifierGroup
import sh.calvin.reorderable.ReorderableCollectionItemScope

object FavoritesCards {
    /** FavorDefectCard run on [composer]; [onMove] is the compiled suspend move callback (from, to, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun FavorDefectCard(
        state: FavoritesState, onTab: (Any?) -> Any?, onDefect: (Any?) -> Any?, onFavor: (Any?) -> Any?,
        onMove: (Any?, Any?, Any?) -> Any?, onGroup: (Any?) -> Any?, onSelect: (Any?) -> Any?, composer: Composer, changed: Int,
    ) {
        val move = onMove as suspend (LazyListItemInfo, LazyListItemInfo) -> Unit
        val content: @Composable () -> Unit = {
            app.favorites.ui.FavorDefectCard(state, { onTab(it) }, { onDefect(it) }, { onFavor(it) }, move, { onGroup(it) }, { onSelect(it) })
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** DefectClassifierButton run on [composer]: a tap hands [group] to [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun DefectClassifierButton(modifier: Modifier, group: DefectClassifierGroup, onClick: (Any?) -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { app.favorites.ui.DefectClassifierButton(modifier, group, functions.ClickCallback { onClick(it) }) }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** FavoriteDefectItem run on [composer] in [reorderScope]: a tap hands [defectClassifier] to [onClick], the star to [onFavorClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun FavoritesContent(
        modifier: Modifier, defectClassifier: DefectClassifier, onClick: (Any?) -> Any?, onFavorClick: (Any?) -> Any?,
        reorderScope: ReorderableCollectionItemScope, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { FavoriteDefectItem(modifier, defectClassifier, { onClick(it) }, { onFavorClick(it) }, reorderScope) }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
