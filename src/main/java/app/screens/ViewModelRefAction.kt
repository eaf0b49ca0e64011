package app.screens

import androidx.compose.foundation.lazy.layout.y_2
import androidx.lifecycle.viewModelScope
import app.mechanism.LoadMechanismTask
import app.ui.flow.ControlViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts the update view model's background job in its scope. */
internal fun updateViewModelAction(viewModel: UpdateViewModel): () -> Unit = {
    @Suppress("UNCHECKED_CAST")
    viewModel.viewModelScope.launch(block = y_2(viewModel, null, 4) as suspend CoroutineScope.() -> Unit)
}

/** Starts loading the selected mechanism unless a load is still running. */
internal fun loadSelectedMechanismAction(viewModel: ControlViewModel): () -> Unit = {
    val job = viewModel.loadJob
    if (job == null || !job.isActive) {
        val mechanismId = viewModel.state.value.selectedMechanismId
        // With no mechanism selected, nothing is launched and loadJob keeps its previous job.
        if (mechanismId != null) {
            // The job is stored, so a repeated call while it is active starts no duplicate load.
            viewModel.loadJob = viewModel.viewModelScope.launch(
                block = LoadMechanismTask(viewModel, mechanismId, null, 1)
            )
        }
    }
}
