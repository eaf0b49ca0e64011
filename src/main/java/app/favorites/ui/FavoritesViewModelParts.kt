/** The favourites view model's and screen's names for the state fields, its copies, the navigation to the defect form and the favourite toggling and reordering. */
package app.favorites.ui

import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.DefectClassifier
import app.model2.DefectClassifierGroup
import app.patrol3.FavoriteSync
import app.ui.screen.DefectWithLocation
import app.ui.screen.ScreenStack
import functions.ClickCallback

/** The tab shown, as the view model's tab enum (same order as FavoritesFilter). */
val FavoritesState.selectedTab: FavoritesViewModel.FavoritesTab
    get() = FavoritesViewModel.FavoritesTab.entries[favoritesTab.ordinal]

/** The group picked on the ALL tab, or null while the groups are listed. */
val FavoritesState.selectedDefectGroup: DefectClassifierGroup?
    get() = selectedDefectClassifierGroup

/**
 * The classifier groups of the ALL tab. They live in the state's third field, as the compiled
 * collectors and list items of this screen keep them there (its declared element type is wrong).
 */
@Suppress("UNCHECKED_CAST")
val FavoritesState.defectGroups: List<DefectClassifierGroup>
    get() = defectCategoryClassifiers as List<DefectClassifierGroup>

/** This state showing [selectedTab]. */
fun FavoritesState.copy(selectedTab: FavoritesViewModel.FavoritesTab): FavoritesState =
    copy(favoritesTab = FavoritesFilter.values()[selectedTab.ordinal])

/** This state listing [defectGroups]. */
@Suppress("UNCHECKED_CAST")
fun FavoritesState.copy(defectGroups: List<DefectClassifierGroup>): FavoritesState =
    copy(defectCategoryClassifiers = defectGroups as List<DefectClassifier>)

/** The classifier's id, the key of the favourites list. */
val DefectClassifier.id: Long get() = classifierId

/** Opens the form that reports a new defect of [defectClassifier]. */
fun ScreenStack.openDefectCreation(defectClassifier: DefectClassifier) {
    push(DefectWithLocation(defectClassifier))
}

/** Adds [defectClassifier] to the favourites, or removes it when it is one already. */
suspend fun FavoriteSync.toggleFavorite(defectClassifier: DefectClassifier): Result<Unit> =
    if (defectClassifier.favorite) removeFavorite(defectClassifier.classifierId)
    else addFavorite(defectClassifier.classifierId)

/** Stores the favourites in the order of [favorites], on the backend and then locally. */
suspend fun FavoriteSync.saveOrder(favorites: List<DefectClassifier>): Result<Unit> = moveFavorites(favorites)

/** One classifier group of the ALL tab; tapping it hands the group to [onClick]. */
@Composable
fun DefectClassifierButton(modifier: Modifier, defectClassifierGroup: DefectClassifierGroup, onClick: ClickCallback) {
    ListItem(
        headlineContent = { Text(defectClassifierGroup.name) },
        modifier = modifier.clickable { onClick(defectClassifierGroup) },
    )
}

/** The favourites in their order, as the move reference names them. */
val FavoritesState.favoriteClassifiers: List<DefectClassifier>
    get() = favoriteDefectClassifiers

/** This state with the favourites in the order of [favoriteClassifiers]. */
@JvmName("copyFavoriteClassifiers")
fun FavoritesState.copy(favoriteClassifiers: List<DefectClassifier>): FavoritesState =
    copy(favoriteDefectClassifiers = favoriteClassifiers)

private val favoriteJobField by lazy { FavoritesViewModel::class.java.getDeclaredField("favoriteJob").apply { isAccessible = true } }
private val favoriteUseCaseField by lazy { FavoritesViewModel::class.java.getDeclaredField("favoriteUseCase").apply { isAccessible = true } }

/** The view model's job that saves the favourites' order (its favoriteJob), as the move reference reads and replaces it. */
var FavoritesViewModel.saveJob: kotlinx.coroutines.Job?
    get() = favoriteJobField.get(this) as kotlinx.coroutines.Job?
    set(value) = favoriteJobField.set(this, value)

/** Saves the favourites in the order the state holds now (the body of the view model's save job). */
suspend fun FavoritesViewModel.saveFavoriteOrder() {
    (favoriteUseCaseField.get(this) as FavoriteSync).saveOrder(uiState.value.favoriteDefectClassifiers)
        .onFailure { Log.w("FavoritesViewModel", "Saving the favourites' order did not succeed", it) }
}
