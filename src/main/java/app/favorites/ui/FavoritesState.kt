/*
 * Holds the immutable state of the favorites screen: the chosen tab, three lists of classifiers
 * and an optional selected group. New states come from the data class copy or from the companion's
 * mask-based helper.
 */
package app.favorites.ui

import app.util.keepOrSet

import app.model2.DefectClassifier
import app.model2.DefectClassifierGroup

/**
 * Every property has a default, so FavoritesState() starts on the Favorites tab with empty lists
 * and no group selected.
 */
data class FavoritesState(
    val favoritesTab: FavoritesFilter = FavoritesFilter.Favorites,
    val favoriteDefectClassifiers: List<DefectClassifier> = emptyList(),
    val defectCategoryClassifiers: List<DefectClassifier> = emptyList(),
    val defectClassifiers: List<DefectClassifier> = emptyList(),
    val selectedDefectClassifierGroup: DefectClassifierGroup? = null,
) {
    /**
     * Prints with the label State, not the class name.
     */
    override fun toString(): String =
        "State(favoritesTab=" + favoritesTab + ", favoriteDefectClassifiers=" + favoriteDefectClassifiers +
            ", defectCategoryClassifiers=" + defectCategoryClassifiers +
            ", defectClassifiers=" + defectClassifiers +
            ", selectedDefectClassifierGroup=" + selectedDefectClassifierGroup + ")"

    /**
     * The helper rebuilds each property through keepOrSet, giving it the mask, a bit position from
     * 0 to 4 in declaration order, the current value from s and the supplied value.
     */
    companion object {
        /** copy with a default mask, as the Java collectors call it. */
        @JvmStatic
        fun `copy$default`(s: FavoritesState, tab: FavoritesFilter?, favorites: List<DefectClassifier>?, categories: List<DefectClassifier>?,
                           classifiers: List<DefectClassifier>?, group: DefectClassifierGroup?, mask: Int) =
            FavoritesState(keepOrSet(mask, 0, s.favoritesTab, tab), keepOrSet(mask, 1, s.favoriteDefectClassifiers, favorites),
                keepOrSet(mask, 2, s.defectCategoryClassifiers, categories), keepOrSet(mask, 3, s.defectClassifiers, classifiers),
                keepOrSet(mask, 4, s.selectedDefectClassifierGroup, group))
    }
}
