/** The favourites tab filter (FavoritesFilter) under the name MappingFunction's fallback kind checks for. */
package app.filters

typealias YFavoritesFilter = app.favorites.ui.FavoritesFilter
