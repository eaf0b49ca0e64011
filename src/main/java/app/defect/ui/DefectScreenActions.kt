/*
 * Gathers four no-argument actions in one class that takes both callback types, so the same
 * instance can be passed where either one is expected. The mode picks the action and the type the
 * receiver is cast to. The secondary constructor fixes mode 3, which dismisses the info dialog.
 * Modes 1 and 2 start a coroutine only when no earlier job is still active, and store the new job
 * back on the view model, so repeated calls during a running job do nothing.
 */
package app.defect.ui

import androidx.lifecycle.viewModelScope
import app.defect.ui2.DefectEditViewModel
import app.defect.ui2.DefectViewModel
import app.defect.ui2.SaveDefectCoroutine
import app.model2.CreatedAppDefect
import app.model2.Defect
import app.model2.EditedAppDefect
import app.ui.screen.DialogManager
import kotlinx.coroutines.launch
import app.defect.ui2.loadCreatedDefect
import app.defect.ui2.loadEditedDefect

// Runs one of several screen actions, chosen by mode, against the given receiver.
class DefectScreenActions(private val receiver: Any?, private val mode: Int) : functions.ActionFunction, lambdas.CallbackFunction {
  constructor(dialogManager: DialogManager) : this(dialogManager, 3)

  override fun invoke() {
    when (mode) {
      0 -> {
        val state = (receiver as ReportViewModel).defectState
        // Compare-and-set loop: if another writer changed the value between the read and the
        // write, it reads again and retries, so that change is not lost.
        while (true) {
          val prevValue = state.value
          val update = prevValue.copy(trackUserLocationOnMap = false)
          if (state.compareAndSet(prevValue, update)) break
        }
      }
      1 -> {
        val viewModel = receiver as DefectViewModel
        val loadJob = viewModel.loadJob
        if (loadJob == null || !loadJob.isActive) {
          viewModel.loadJob = when (viewModel.screen.defect) {
            is Defect -> viewModel.viewModelScope.launch { viewModel.loadDefect() }
            is CreatedAppDefect -> viewModel.viewModelScope.launch { viewModel.loadCreatedDefect() }
            else -> viewModel.viewModelScope.launch { viewModel.loadEditedDefect() } // EditedAppDefect, the one other PatrolRecord
          }
        }
      }
      2 -> {
        val viewModel = receiver as DefectEditViewModel
        val pendingRequest = viewModel.pendingRequest
        if (pendingRequest == null || !pendingRequest.isActive) {
          viewModel.pendingRequest = viewModel.viewModelScope.launch(block = SaveDefectCoroutine(viewModel))
        }
      }
      else -> (receiver as DialogManager).dismissInfoDialog()
    }
  }
}
