/** The favourites list's entries under the name the list content reads (the state's favourites). */
package app.flow

import app.favorites.ui.FavoritesState
import app.model2.DefectClassifier

/** The favourites in their order (favoriteDefectClassifiers), the entries of the reorderable list. */
val FavoritesState.items: List<DefectClassifier> get() = favoriteDefectClassifiers
