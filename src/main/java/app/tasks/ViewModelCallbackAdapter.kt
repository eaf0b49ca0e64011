/*
 * Packs one-argument UI callbacks into one function object, where kind picks the receiver and how
 * arg is cast. Kind 0 opens task details in a coroutine. Kind 1 and the default branch store a
 * road number in the create or edit defect state.
 */
package app.tasks

import androidx.lifecycle.viewModelScope
import app.defect.ui2.DefectCreateViewModel
import app.defect.ui2.DefectEditViewModel
import app.defect.ui2.uiState
import app.model2.TaskSummary
import app.util.formatRoadNumber
import app.util.normalizeRoadNumber
import app.util.parseRoadNumber
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelCallbackAdapter(val kind: Int, val receiver: Any) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val viewModel = receiver as TasksViewModel
                val task = arg as TaskSummary
                viewModel.viewModelScope.launch { viewModel.loadTaskDetails(task) }
            }
            1 -> {
                val viewModel = receiver as DefectCreateViewModel
                viewModel.uiState.update { it.copy(roadNumber = (arg as String).uppercase()) }
            }
            else -> {
                val viewModel = receiver as DefectEditViewModel
                viewModel.uiState.update {
                    // Unlike kind 1, which only uppercases the text, edit input is parsed,
                    // normalized and formatted before it is stored.
                    it.copy(roadNumber = formatRoadNumber(normalizeRoadNumber(parseRoadNumber(arg as String))))
                }
            }
        }
    }
}
