/*
 * Handles one-argument callbacks, picked by the switch index fixed at construction. The argument
 * and the receiver are cast to the types that branch expects. Most branches change a view-model
 * state flow through a compareAndSet retry loop. The loop reapplies the copy to the newest value
 * if another writer got in first, so no concurrent update is lost. The other branches move the
 * report map camera or decide whether a favorite defect can be started, showing an info dialog
 * when it cannot.
 */
package app.support

import androidx.lifecycle.viewModelScope
import app.defect.ui2.DefectCreateViewModel
import app.defect.ui2.DefectEditViewModel
import app.torrevo.DefectListViewModel
import app.model2.DefectClassifier
import app.model2.DefectGeometry
import app.model2.DefectGroup
import app.model2.Location2
import app.favorites.ui.FavoritesViewModel
import app.ui.flow.ReportViewModel
import app.ui.screen.InfoDialog
import com.google.common.util.concurrent.c_2
import kotlinx.coroutines.launch
import org.maplibre.android.geometry.LatLng
import org.zenrito.compose.CameraPosition

internal class StateActionHandler(
    private val switchIndex: Int,
    private val receiver: Any?,
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (switchIndex) {
            0 -> {
                val section = p0 as RoadSection
                val vm = receiver as TaskDetailsViewModel

                // The loop reads the current value and retries until compareAndSet accepts the
                // copy made from it.
                do {
                    val value = vm.defectTypeState.value
                } while (!vm.defectTypeState.compareAndSet(
                        expect = value,
                        update = value.copy(
                            selection = section
                        )
                    )
                )
            }
            1 -> {
                val location = p0 as Location2
                val vm = receiver as ReportViewModel

                // Centers the camera on the location at a fixed zoom of 17, replacing the previous
                // zoom.
                vm.cameraPosition.value =
                    CameraPosition(
                        target = LatLng(location.latitude, location.longitude),
                        zoom = 17.0,
                    )
            }
            2 -> {
                val roadNumber = p0 as String
                val vm = receiver as DefectCreateViewModel

                do {
                    val value = vm.state.value
                } while (
                    !vm.state.compareAndSet(
                        expect = value,
                        update = value.copy(
                            roadNumber = c_2.A(
                                c_2.B(
                                    c_2.v(roadNumber)
                                )
                            )
                        )
                    )
                )
            }
            3 -> {
                val roadNumber = p0 as String
                val vm = receiver as DefectEditViewModel

                // The edit screen stores the road number in upper case.
                do {
                    val value = vm.state.value
                } while (!vm.state.compareAndSet(
                        expect = value,
                        update = value.copy(
                            roadNumber = roadNumber.uppercase()
                        )
                    )
                )
            }
            4 -> {
                val classifier = p0 as DefectClassifier
                val vm = receiver as FavoritesViewModel

                val dialogManager = vm.dialogManager
                val patrolRepo = vm.patrolSessionRepository

                val trackingInformation = patrolRepo.state.value.defectTrackingInformation
                val trackedClassifier = trackingInformation?.defectClassifier
                // The tracked geometry stays null unless both the tracking information and its
                // classifier are present.
                val trackedGeometry: DefectGeometry? =
                    if (trackingInformation != null && trackedClassifier != null) trackedClassifier.geometry else null

                // Only a linear defect while another linear one is tracked is blocked. A tracked
                // Linear defect with a new non-linear classifier goes on to the next check.
                if (trackedGeometry == DefectGeometry.Linear && classifier.geometry == DefectGeometry.Linear) {
                    dialogManager.show(InfoDialog("U\u017ebaikite esam\u0105 linijin\u012f defekt\u0105, nor\u0117dami prad\u0117ti nauj\u0105"))
                } else {
                    // Starting a defect also needs a started task. Without one an info dialog is
                    // shown instead.
                    if (patrolRepo.state.value.startedTask == null) {
                        dialogManager.show(InfoDialog("Neprad\u0117ta u\u017eduotis"))
                    } else {
                        val job = vm.classifyJob
                        // Only one classify job runs at a time. A call made while one is active is
                        // ignored.
                        if (job == null || !job.isActive) {
                            vm.classifyJob = vm.viewModelScope.launch {
                                vm.patrolSessionRepository.loadTasks(classifier)
                            }
                        }
                    }
                }
            }
            else -> {
                val group = p0 as DefectGroup
                val vm = receiver as DefectListViewModel

                do {
                    val value = vm.state.value
                } while (
                    !vm.state.compareAndSet(
                        expect = value,
                        update = value.copy(
                            selectedDefectClassifierGroups = value.selectedDefectClassifierGroups.toMutableSet().run {
                                if (this.contains(group)) {
                                    this.remove(group)
                                } else {
                                    this.add(group)
                                }

                                this
                            }
                        )
                    )
                )
            }
        }
    }
}
