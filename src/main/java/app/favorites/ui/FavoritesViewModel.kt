/*
 * Keeps the favourites screen state in one MutableStateFlow. The init block fills it from three
 * repository flows, and UI callbacks change it. Every change goes through update with copy, so a
 * flow emission and a user action each replace only their own field. Toggling a favourite and
 * saving the order run as coroutines in viewModelScope tracked by two jobs, and onFavorDefectClick
 * does not modify uiState itself.
 */
package app.favorites.ui

import android.util.Log
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.defects2.VehicleSync
import app.model2.DefectClassifier
import app.model2.DefectClassifierGroup
import app.patrol.PatrolDataRepository
import app.patrol2.PatrolSessionRepository
import app.patrol3.FavoriteSync
import app.ui.screen.DialogManager
import app.ui.screen.ScreenStack
import app.util2.ExceptionMessageParser

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FavoritesViewModel(
    private val mapScreenNavigator: ScreenStack,
    defectClassifierRepository: VehicleSync,
    val patrolSessionRepository: PatrolSessionRepository,
    val dialogManager: DialogManager,
    private val favoriteUseCase: FavoriteSync,
    private val exceptionMessageParser: ExceptionMessageParser,
    private val locationService: PatrolDataRepository,
) : ViewModel() {
    /**
     * Holds the running favourite toggle so onFavorDefectClick can drop taps until it finishes.
     */
    var classifyJob: Job? = null

    /**
     * Holds the latest order save, which the next move cancels.
     */
    private var favoriteJob: Job? = null

    @JvmField
    val uiState = MutableStateFlow(FavoritesState())

    /**
     * The three collectors run until viewModelScope is cancelled. Each writes a different field,
     * so the order of their emissions does not matter.
     */
    init {
        defectClassifierRepository.getDefectClassifiersFlow()
            .onEach { classifiers ->
                uiState.update { state -> state.copy(defectClassifiers = classifiers) }
            }
            .launchIn(viewModelScope)

        defectClassifierRepository.getDefectGroupClassifiersFlow()
            .onEach { groups ->
                uiState.update { state -> state.copy(defectGroups = groups) }
            }
            .launchIn(viewModelScope)

        defectClassifierRepository.getFavoriteDefectClassifiersFlow()
            .onEach { favorites ->
                uiState.update { state -> state.copy(favoriteDefectClassifiers = favorites) }
            }
            .launchIn(viewModelScope)
    }

    fun onTabSelected(tab: FavoritesTab) {
        uiState.update { state -> state.copy(selectedTab = tab) }
    }

    fun onDefectClick(defectClassifier: DefectClassifier) {
        mapScreenNavigator.openDefectCreation(defectClassifier)
    }

    fun onFavorDefectClick(defectClassifier: DefectClassifier) {
        // Taps are ignored while the previous favourite update is still running.
        if (classifyJob?.isActive == true) {
            return
        }
        // A null or finished job lets the tap through, and the new job replaces it.
        classifyJob = viewModelScope.launch {
            favoriteUseCase.toggleFavorite(defectClassifier)
        }
    }

    fun onMoveFavoriteItem(from: LazyListItemInfo, to: LazyListItemInfo) {
        uiState.update { state ->
            val favorites = state.favoriteDefectClassifiers.toMutableList()
            // For example, with favourites [A, B, C], from.index 0 and to.index 2: removeAt(0)
            // yields A and leaves [B, C], and add(2, A) gives [B, C, A]. The indices are positions
            // in the favourites LazyColumn, which holds only these items.
            favorites.add(to.index, favorites.removeAt(from.index))
            state.copy(favoriteDefectClassifiers = favorites)
        }
        // Every drag step triggers a save, so the earlier one is cancelled.
        favoriteJob?.cancel()
        favoriteJob = viewModelScope.launch {
            // This reads the state when the coroutine runs, so it saves the order as of that
            // moment. A failed Result is only logged, and the on-screen order stays as dragged.
            favoriteUseCase.saveOrder(uiState.value.favoriteDefectClassifiers)
                .onFailure { Log.w("FavoritesViewModel", "Saving the favourites' order did not succeed", it) }
        }
    }

    fun onSelectDefectCategory(defectClassifierGroup: DefectClassifierGroup) {
        uiState.update { state -> state.copy(selectedDefectClassifierGroup = defectClassifierGroup) }
    }

    /**
     * The declaration order sets the order of the tabs, and the ordinal is used as the tab row's
     * selected index.
     */
    enum class FavoritesTab {
        FAVORITES,
        ALL,
    }
}
