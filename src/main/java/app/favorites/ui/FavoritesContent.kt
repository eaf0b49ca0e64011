/** The favourites screen in the compiled form (state, six callbacks, composer, changed) its preview lambdas call; see FavoritesCards.FavorDefectCard. */
package app.favorites.ui

import androidx.compose.runtime.Composer

object FavoritesContent {
    @JvmStatic
    fun favoritesScreen(
        state: FavoritesState, onTab: (Any?) -> Any?, onDefect: (Any?) -> Any?, onFavor: (Any?) -> Any?,
        onMove: (Any?, Any?, Any?) -> Any?, onGroup: (Any?) -> Any?, onSelect: (Any?) -> Any?, composer: Composer, changed: Int,
    ) = FavoritesCards.FavorDefectCard(state, onTab, onDefect, onFavor, onMove, onGroup, onSelect, composer, changed)
}
