/*
 * Runs one of five fixed actions on the receiver held by this function reference, chooses the
 * action by kind, and always returns Unit. Each branch casts the receiver to the type its action
 * needs, so a receiver of the wrong type for its kind throws ClassCastException. Any kind other
 * than 0 to 3, including a negative one, takes the decrement branch.
 */
package app.callbacks

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.control.ListHolder
import app.ui.flow.Stage
import app.defect.ui2.DefectCreateViewModel
import app.defect.ui2.DefectReportViewModel
import app.geo.LocationRequestBuilder
import app.geo.LocationRequestSpec
import app.geo.requestLocationUpdates
import app.logging.Logger
import app.report.ReportViewModel as ScreenViewModel
import app.ui.ReportViewModel
import app.ui3.UnitFormatter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.min
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * kind is fixed at construction and selects the branch. The other parameters pass unchanged to
 * FunctionReferenceImpl, whose receiver is the object each branch casts.
 */
class ActionReference(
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
                // This call returns at once. The synchronization runs in the launched coroutine,
                // through the kind-0 branch of SuspendActionBlock.
                vm.viewModelScope.launch(block = SuspendActionBlock(vm, 0))
            }
            1 -> {
                val vm = receiver as ReportViewModel
                Logger.log(text = "Location permission granted, requesting location updates")
                val locationRequester = vm.locationRequester
                locationRequester.requestLastLocation(callback = vm)
                // Updates for vm are removed before the request below is made, so the registration
                // left afterwards is the one built here.
                locationRequester.removeLocationUpdates(callback = vm)
                val builder = LocationRequestBuilder(10_000L)
                builder.priority = 0
                // min(1000, 50) evaluates to 50, so the request asks for a 10,000 ms interval and
                // allows updates as often as every 50 ms.
                builder.minUpdateIntervalMillis = min(1000, 50)
                locationRequester.requestLocationUpdates(
                    locationRequest = LocationRequestSpec(builder),
                    callback = vm,
                    looper = Looper.getMainLooper()
                )
            }
            2 -> {
                val lh = receiver as ListHolder
                val items = lh.items
                // The + operator builds a new list with Stage.Mechanism added at the end, and that
                // list is assigned back. The stage is added even when it is already in the list.
                items.stages = items.stages + listOf(Stage.Mechanism)
            }
            3 -> {
                val vm = receiver as DefectCreateViewModel
                // update can run the lambda more than once if another writer changes state at the
                // same time, so the lambda only computes a value from current. The unit passed is
                // null when no job classifier is selected.
                vm.state.update { current ->
                    current.copy(
                        unitCount = UnitFormatter.incrementFormatted(
                            current.unitCount,
                            current.selectedJobClassifier?.measurementUnit
                        )
                    )
                }
            }
            else -> {
                val vm = receiver as DefectReportViewModel
                vm.state.update { current ->
                    current.copy(
                        unitCount = UnitFormatter.decrementFormatted(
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
