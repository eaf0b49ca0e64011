/** No-argument actions bound to a view model, picked by kind; kind 10 is the edit form's confirmed delete (DeleteConfirmRef's yes). */
package actions

import androidx.lifecycle.viewModelScope
import app.defect.ui2.DefectEditViewModel
import app.ui.screen.BlankScreenEight
import app.ui.screen.InfoDialog
import kotlinx.coroutines.launch

class ReceiverAction(private val kind: Int, private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> deleteDefect(receiver as DefectEditViewModel)
            else -> error("ReceiverAction kind $kind")
        }
    }

    /**
     * Queues a delete request for the edited defect; on success the map is shown in place of the
     * whole stack, a failure is shown and leaves the form open.
     */
    private fun deleteDefect(viewModel: DefectEditViewModel) {
        viewModel.viewModelScope.launch {
            viewModel.defectDeleteUseCase.createDeleteRequest(viewModel.screen.defect.jobId.id)
                .onSuccess { viewModel.mapScreenNavigator.setScreen(BlankScreenEight(0)) }
                .onFailure { error -> viewModel.dialogManager.show(InfoDialog(viewModel.exceptionMessageParser.parse(error))) }
        }
    }
}
