/** Compose's LazyListItemInfo under the name the favourites drag callback gives its moved items. */
package app.ui.lazy

typealias FavoritesList = androidx.compose.foundation.lazy.LazyListItemInfo
