package app.favorites.ui

import app.ui.lazy.FavoritesList

/**
 * Drag-and-drop move callback that forwards the moved pair of list items to [reorderHandler].
 */
internal fun FavoritesReorderAction(
    reorderHandler: suspend (FavoritesList, FavoritesList) -> Unit,
): suspend ee.d0_2.(FavoritesList, FavoritesList) -> Unit = { previousFavorites, currentFavorites ->
    reorderHandler(previousFavorites, currentFavorites)
}
