/** The favourites card in the compiled form the mechanism preview calls (state, six callbacks, composer, changed), and its state under the preview's argument names. */
package app.favorites.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model2.DefectClassifierGroup

/** The state showing [filter]'s tab with [group] selected. */
fun FavoritesState(filter: FavoritesFilter, group: DefectClassifierGroup?): FavoritesState =
    FavoritesState(favoritesTab = filter, selectedDefectClassifierGroup = group)

/** FavorDefectCard run on [composer]: tab, defect, favourite, move, group and select callbacks in its order. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun FavoritesScreen(
    state: FavoritesState, onTab: (Any?) -> Unit, onDefect: (Any?) -> Unit, onFavor: (Any?) -> Unit,
    onMove: suspend (Any?, Any?) -> Unit, onGroup: (Any?) -> Unit, onSelect: (Any?) -> Unit, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = { FavorDefectCard(state, onTab, onDefect, onFavor, { from, to -> onMove(from, to) }, onGroup, onSelect) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** The state showing [filter]'s tab with [group] selected, as the compiled previews build it ([mask] marks the defaulted fields). */
@Suppress("UNUSED_PARAMETER")
fun FavoritesState(filter: FavoritesFilter, group: DefectClassifierGroup?, mask: Int): FavoritesState =
    FavoritesState(filter, group)
