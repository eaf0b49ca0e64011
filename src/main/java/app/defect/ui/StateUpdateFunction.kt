package app.defect.ui

import app.callbacks.ClickCallback
import app.defect.ui2.DefectCreateViewModel
import app.defect.ui2.DefectEditViewModel
import app.model2.JobClassifier
import app.model2.PatrolRecord
import app.ui.screen.DefectScreen

/*
 * One-argument callbacks bound to a view model. Mode:
 *
 *   0 = pushes a DefectScreen for the given record onto the screen stack.
 *   1 = stores the selected job classifier in the create state.
 *   2 = sets the irrelevant flag and clears the "corrected" flag in the edit state.
 */
class StateUpdateFunction(private val mode: Int, private val receiver: Any) : ClickCallback {
    /**
     * The casts throw ClassCastException when receiver or value does not match the mode. Every
     * mode other than 0 and 1 takes the edit branch.
     */
    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                val viewModel = receiver as ReportViewModel
                val record = value as PatrolRecord
                viewModel.screenStack.screens.add(DefectScreen(record))
            }

            1 -> {
                val viewModel = receiver as DefectCreateViewModel
                val classifier = value as JobClassifier

                // Retries until compareAndSet succeeds, so an update to other fields made between
                // the read and the write is kept rather than overwritten.
                while (true) {
                    val previous = viewModel.state.value
                    if (viewModel.state.compareAndSet(previous, previous.copy(selectedJobClassifier = classifier))) {
                        break
                    }
                }
            }

            else -> {
                val viewModel = receiver as DefectEditViewModel
                val irrelevant = value as Boolean

                while (true) {
                    val previous = viewModel.state.value
                    // corrected is reset to false on every call, whatever value irrelevant gets.
                    if (viewModel.state.compareAndSet(previous, previous.copy(corrected = false, irrelevant = irrelevant))) {
                        break
                    }
                }
            }
        }

        return Unit
    }
}
