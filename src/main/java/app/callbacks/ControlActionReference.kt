/*
 * Runs one of four actions on the held receiver, chosen by kind, and returns Unit. The actions are
 * pushing a screen event, starting a defect-tracking job, asking for confirmation before finishing
 * internal control, and incrementing a unit count. Any kind other than 0 to 2 takes the increment
 * branch, and a receiver of the wrong type throws ClassCastException.
 */
package app.callbacks

import androidx.lifecycle.viewModelScope
import app.actions.ClickCallback
import app.control.ListHolder
import app.defect.ui2.DefectReportViewModel
import app.flows.FlowLauncher
import app.ui.ReportViewModel
import app.report.ReportViewModel as ScreenViewModel
import app.ui.screen.ConfirmDialog
import app.ui.screen.ScreenEvent
import app.ui3.UnitFormatter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.kp.patrol.production.R

class ControlActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val vm = receiver as ScreenViewModel
                vm.screenEvents.push(ScreenEvent(0))
            }
            1 -> {
                val rvm = receiver as ReportViewModel
                // Nothing starts while the session state holds no tracking information.
                val defectTrackingInformation =
                    rvm.sessionStore.state.value.defectTrackingInformation
                if (defectTrackingInformation != null) {
                    val existing = rvm.sessionJob
                    // Only one tracking job runs at a time
                    if (existing == null || !existing.isActive) {
                        // The new job is stored in sessionJob so that later calls can see it. A
                        // finished or cancelled job counts as inactive, so a new one starts in its
                        // place.
                        rvm.sessionJob = rvm.viewModelScope.launch(
                            block = FlowLauncher(rvm, defectTrackingInformation, 2)
                        )
                    }
                }
            }
            2 -> {
                val lh = receiver as ListHolder
                val dm = lh.dialogs
                // The finishing step is not run here. It is handed to the dialog as a
                // ClickCallback of kind 6 over the same ListHolder.
                val dlg = ConfirmDialog(
                    message = R.string.internal_control_finish_confirmation,
                    action = ClickCallback(6, lh)
                )
                dm.show(dlg)
            }
            else -> {
                val vm = receiver as DefectReportViewModel
                // update can run the lambda again if state changes concurrently. The unit passed
                // is null when no job classifier is selected.
                vm.state.update { current ->
                    current.copy(
                        unitCount = UnitFormatter.incrementFormatted(
                            current.unitCount,
                            current.selectedJobClassifier?.measurementUnit
                        )
                    )
                }
            }
        }
        return Unit
    }
}
