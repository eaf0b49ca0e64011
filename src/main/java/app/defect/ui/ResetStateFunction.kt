package app.defect.ui

import app.callbacks.ActionFunction
import app.defect.ui2.DefectCreateViewModel
import app.ui.screen.BlankScreenFour
import app.ui3.UnitFormatter

/*
 * No-argument callbacks bound to a view model. Mode:
 *
 *   0 = pushes BlankScreenFour onto the screen stack.
 *   1 = replaces the unit count with the value derived from the current
 *       count and the selected classifier's measurement unit.
 */
class ResetStateFunction(private val mode: Int, private val receiver: Any) : ActionFunction {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val viewModel = receiver as ReportViewModel
                viewModel.screenStack.screens.add(BlankScreenFour())
            }

            else -> {
                val viewModel = receiver as DefectCreateViewModel

                // The new count is computed inside the loop from the state just read. A retry
                // after a lost compareAndSet therefore never applies a count derived from stale
                // state.
                while (true) {
                    val previous = viewModel.state.value
                    // measurementUnit is null when no job classifier is selected, and that null is
                    // passed on as is.
                    val nextDefectUnits = UnitFormatter.incrementFormatted(previous.unitCount, previous.selectedJobClassifier?.measurementUnit)

                    if (viewModel.state.compareAndSet(previous, previous.copy(unitCount = nextDefectUnits))) {
                        break
                    }
                }
            }
        }

        return Unit
    }
}
