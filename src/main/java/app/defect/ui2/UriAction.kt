/*
 * Applies one input chosen by kind. Kind 0 saves a single photo uri for a create view model, and
 * kind 1 sets that model's dangerous flag. Any other kind sets the road side, which may be null,
 * on an edit view model. The owner must be the view model the kind expects, or the cast throws.
 */
package app.defect.ui2

import android.net.Uri
import app.model2.Media
import app.ui.screen.InfoDialog
import kotlinx.coroutines.flow.update

class UriAction(
    private val kind: Int, // selects which action this instance performs
    private val owner: Any,
) {
operator fun invoke(value: Any) {
when (kind) {
  0 -> {
        val uri = value as Uri
        val viewModel = owner as DefectCreateViewModel
        // On success the saved uri is appended as a new media entry. On failure the parsed error
        // message is shown in an info dialog and the photo list is left unchanged.
        viewModel.photoRepository.savePhoto(uri)
            .onSuccess { savedUri ->
                viewModel.uiState.update { current ->
                    current.copy(photos = current.photos + Media(null, savedUri.toString()))
                }
            }
            .onFailure { error ->
                viewModel.dialogManager.show(
                    InfoDialog(viewModel.exceptionMessageParser.parse(error)),
                )
            }
  }
  1 -> {
        val it = value as Boolean
        val viewModel = owner as DefectCreateViewModel
        viewModel.uiState.update { uiState ->
            uiState.copy(dangerous = it)
        }
  }
  else -> {
        val side = value as app.network.dto.RoadSide?
        val viewModel = owner as DefectEditViewModel
        viewModel.state.update { currentState ->
            currentState.copy(selectedRoadSide = side)
        }
  }
}
}
}
