/*
 * Applies one state change chosen by kind. Kind 0 sets solved on a create view model, kind 1 sets
 * the defect type on an edit view model, and any other kind sets the selected classifier group on
 * a favorites view model. The owner and value must have the types the kind expects, or the casts
 * throw.
 */
package app.defect.ui2

import app.catalog.DefectType
import app.favorites.ui.FavoritesViewModel
import app.model2.DefectClassifierGroup
import kotlinx.coroutines.flow.update

class StateAction(
    private val kind: Int, // selects which action this instance performs
    private val owner: Any,
) {
operator fun invoke(value: Any) {
when (kind) {
  0 -> {
        val it = value as Boolean
        val viewModel = this.owner as DefectCreateViewModel
        viewModel.uiState.update { uiState ->
            uiState.copy(solved = it)
        }
  }
  1 -> {
        val it = value as DefectType
        val viewModel = this.owner as DefectEditViewModel
        viewModel.state.update { current -> current.copy(type = it) }
  }
  else -> {
        val it = value as DefectClassifierGroup
        val viewModel = this.owner as FavoritesViewModel
        viewModel.uiState.update { uiState ->
            uiState.copy(selectedDefectClassifierGroup = it)
        }
  }
}
}
}
