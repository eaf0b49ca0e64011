/** The favourites state's classifiers under the name the animated content reads (all classifiers; the derived list filters them). */
package app.favorites.ui

import app.model2.DefectClassifier

val FavoritesState.classifiers: List<DefectClassifier> get() = defectClassifiers

/** The selected classifier group under the name the favourites scaffold animates on (null shows the group list). */
val FavoritesState.selectedGroup get() = selectedDefectClassifierGroup
