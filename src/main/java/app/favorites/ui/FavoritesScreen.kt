/*
 * Renders the favourites screen. FavoritesScreen collects the view model's state and passes it,
 * along with callbacks bound to view model methods, to FavorDefectCard, which draws a tab row and
 * then the list for the selected tab. The favourites tab shows a drag-reorderable list and reports
 * each move back through onMoveFavoriteItem. The all tab lists groups until one is chosen, then
 * shows only that group's classifiers. The row composables hold no state and only forward taps to
 * the callbacks they receive.
 */
package app.favorites.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import app.model2.DefectClassifier
import app.model2.DefectClassifierGroup
import app.support.StateActionHandler
import app.ui.components.PaddedContainer

import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * Shows one group row, and tapping it hands the group to onClick, which the all tab uses to pick
 * the group whose classifiers are listed.
 */
@Composable
fun DefectGroupItem(
    modifier: Modifier,
    defectClassifierGroup: DefectClassifierGroup,
    onClick: (DefectClassifierGroup) -> Unit,
) {
    ListItem(
        headlineContent = { Text(defectClassifierGroup.name) },
        modifier = modifier.clickable { onClick(defectClassifierGroup) },
    )
}

/**
 * The whole row forwards to onClick, while the trailing star button has its own click handler that
 * goes to onFavorDefectClick, so toggling a favourite is separate from opening the classifier.
 */
@Composable
fun DefectClassifierItem(
    modifier: Modifier,
    defectClassifier: DefectClassifier,
    onClick: (DefectClassifier) -> Unit,
    onFavorClick: (DefectClassifier) -> Unit,
) {
    ListItem(
        headlineContent = { Text(defectClassifier.name) },
        modifier = modifier.clickable { onClick(defectClassifier) },
        trailingContent = {
            IconButton(onClick = { onFavorClick(defectClassifier) }) {
                Icon(Icons.Filled.Star, contentDescription = null)
            }
        },
    )
}

/**
 * Same as DefectClassifierItem plus a leading menu icon that acts as the drag handle.
 * draggableHandle can only be called inside the reorder scope passed in from the enclosing
 * ReorderableItem, so only that icon starts a drag.
 */
@Composable
fun FavoriteDefectItem(
    modifier: Modifier,
    defectClassifier: DefectClassifier,
    onClick: (DefectClassifier) -> Unit,
    onFavorClick: (DefectClassifier) -> Unit,
    reorderScope: ReorderableCollectionItemScope,
) {
    ListItem(
        headlineContent = { Text(defectClassifier.name) },
        modifier = modifier.clickable { onClick(defectClassifier) },
        leadingContent = {
            Icon(
                Icons.Filled.Menu,
                contentDescription = null,
                modifier = with(reorderScope) { Modifier.draggableHandle() },
            )
        },
        trailingContent = {
            IconButton(onClick = { onFavorClick(defectClassifier) }) {
                Icon(Icons.Filled.Star, contentDescription = null)
            }
        },
    )
}

/**
 * Re-collects uiState as Compose state, so every emission from the view model recomposes the card.
 * The star on favourite rows and on all-tab rows both reach onFavorDefectClick.
 */
@Composable
fun FavoritesScreen(viewModel: FavoritesViewModel) {
    val uiState by viewModel.uiState.collectAsState()

    FavorDefectCard(
        uiState,
        onTapSelected = viewModel::onTabSelected,
        onDefectClick = StateActionHandler(4, viewModel),
        onFavorDefectClick = viewModel::onFavorDefectClick,
        onMoveFavoriteItem = viewModel::onMoveFavoriteItem,
        onSelectDefectCategory = viewModel::onSelectDefectCategory,
        onDefectSelectClick = viewModel::onFavorDefectClick,
    )
}

/**
 * Holds no state of its own. Everything it shows comes from uiState, and every user action leaves
 * through one of the callbacks.
 */
@Composable
fun FavorDefectCard(
    uiState: FavoritesState,
    onTapSelected: (FavoritesViewModel.FavoritesTab) -> Unit,
    onDefectClick: (DefectClassifier) -> Unit,
    onFavorDefectClick: (DefectClassifier) -> Unit,
    onMoveFavoriteItem: suspend (LazyListItemInfo, LazyListItemInfo) -> Unit,
    onSelectDefectCategory: (DefectClassifierGroup) -> Unit,
    onDefectSelectClick: (DefectClassifier) -> Unit,
) {
    PaddedContainer(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column {
            // The selected index is the enum ordinal, and the tabs are emitted in entries order,
            // so the highlighted tab matches the selected one only while these two orders stay the
            // same.
            TabRow(selectedTabIndex = uiState.selectedTab.ordinal) {
                FavoritesViewModel.FavoritesTab.entries.forEach { tab ->
                    Tab(
                        selected = tab == uiState.selectedTab,
                        onClick = { onTapSelected(tab) },
                        text = { Text(tab.name) },
                    )
                }
            }
            when (uiState.selectedTab) {
                FavoritesViewModel.FavoritesTab.FAVORITES -> {
                    // This is remembered inside the favourites branch, so the scroll position is
                    // dropped when the user switches to the all tab and starts fresh on return.
                    val lazyListState = rememberLazyListState()
                    // The library calls this suspend lambda with the dragged item's and the target
                    // item's list info while a drag passes over other items. The view model
                    // reorders the list at once, so the dragged row follows the finger.
                    val reorderableState = rememberReorderableLazyListState(lazyListState) { from, to ->
                        onMoveFavoriteItem(from, to)
                    }
                    LazyColumn(state = lazyListState) {
                        // Ids serve as keys both here and in ReorderableItem, so the library can
                        // track the dragged row across reorders. Keys must be unique, because
                        // LazyColumn rejects duplicate keys.
                        items(uiState.favoriteDefectClassifiers, key = { it.id }) { defectClassifier ->
                            ReorderableItem(reorderableState, key = defectClassifier.id) {
                                // Passing this hands the ReorderableItem scope to the row so its
                                // handle can be bound to the drag.
                                FavoriteDefectItem(
                                    Modifier,
                                    defectClassifier,
                                    onDefectClick,
                                    onDefectSelectClick,
                                    this,
                                )
                            }
                        }
                    }
                }
                FavoritesViewModel.FavoritesTab.ALL -> {
                    val selectedGroup = uiState.selectedDefectGroup
                    LazyColumn {
                        // Groups are listed until one is picked, then its classifiers.
                        if (selectedGroup == null) {
                            items(uiState.defectGroups) { defectClassifierGroup ->
                                DefectGroupItem(Modifier, defectClassifierGroup, onSelectDefectCategory)
                            }
                        } else {
                            // The filter runs on every recomposition of this content. If no
                            // classifier has the chosen group's id, the list is simply empty.
                            items(uiState.defectClassifiers.filter { it.groupId == selectedGroup.groupId }) { defectClassifier ->
                                DefectClassifierItem(Modifier, defectClassifier, onDefectClick, onFavorDefectClick)
                            }
                        }
                    }
                }
            }
        }
    }
}
