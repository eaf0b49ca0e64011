package app.favorites.ui

import app.model2.DefectClassifier
import app.model2.DefectClassifierGroup

/**
 * With every default, this is the Favorites tab with empty lists and no group selected.
 */
data class FavoritesState(
    val favoritesTab: FavoritesFilter = FavoritesFilter.Favorites,
    val favoriteDefectClassifiers: List<DefectClassifier> = emptyList(),
    val defectCategoryClassifiers: List<DefectClassifier> = emptyList(),
    val defectClassifiers: List<DefectClassifier> = emptyList(),
    val selectedDefectClassifierGroup: DefectClassifierGroup? = null,
) {
    /**
     * Prints "State(" instead of the data-class default "FavoritesState(", listing every element.
     */
    override fun toString(): String =
        "State(favoritesTab=" + favoritesTab + ", favoriteDefectClassifiers=" + favoriteDefectClassifiers +
            ", defectCategoryClassifiers=" + defectCategoryClassifiers +
            ", defectClassifiers=" + defectClassifiers +
            ", selectedDefectClassifierGroup=" + selectedDefectClassifierGroup + ")"
}
