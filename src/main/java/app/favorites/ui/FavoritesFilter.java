/*
 * Two-constant enum whose values list is wrapped once in a static entries holder.
 */
package app.favorites.ui;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum FavoritesFilter {
    Favorites,
    All;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
