/** The favourites tab row's click for the favourites segment (kind 1): hands FavoritesFilter.Favorites to the tab callback. */
package app.defect.ui

import app.favorites.ui.FavoritesFilter

class g0_2(val onTabChange: Function1<*, *>, val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        1 -> (onTabChange as (Any?) -> Any?)(FavoritesFilter.Favorites)
        else -> throw IllegalArgumentException("g0_2 kind $kind")
    }
}
