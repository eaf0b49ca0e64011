/** The defect forms' state views and the edit form's view model callbacks under the names InspectionFormKt, JobEditContent and DefectEditContent use. */
package app.defect.ui2

import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.lifecycle.viewModelScope
import app.database.migration.DefectId
import app.defect.ui.DefectScreenActions
import app.defects2.PhotoImporter
import app.model2.Defect
import app.model2.JobClassifier
import app.model2.Media
import app.network.dto.RoadSide
import app.ui.screen.BlankScreenEight
import app.ui.screen.ConfirmDialog
import app.ui.screen.DefectDetailsScreen
import app.ui.screen.InfoDialog
import app.ui3.UnitFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.kp.patrol.production.R

/** The edit form's state. */
typealias DefectReportState = DefectEditState

/** The edit form's view model. */
typealias DefectReportViewModel = DefectEditViewModel

/** The defect details sheet's view model (DefectListScreen hands it a DefectViewModel). */
typealias DefectLocationViewModel = DefectViewModel

/** A new defect's form offers the header's discard action. */
val DefectCreateState.showHeaderAction: Boolean get() = true

/** An edited defect's header offers delete only when the defect may be deleted. */
val DefectEditState.showHeaderAction: Boolean get() = canDelete

/** The photos section's content. */
val DefectCreateState.details: List<Media> get() = photos

/** The photos section's content. */
val DefectEditState.details: List<Media> get() = photos

/** The linked defect's id, shown in a list row. */
val Defect.defect: DefectId? get() = defectId

/** The details sheet is shown once loading has finished. */
val DefectViewModel.isVisible: State<Boolean> get() = derivedStateOf { !isLoading.value }

// The edit form's callbacks (DefectReportForm).

val DefectEditViewModel.uiState: MutableStateFlow<DefectEditState> get() = state

val DefectEditViewModel.args: DefectDetailsScreen get() = screen

fun DefectEditViewModel.onRoadNumberChange(value: String) = state.update { it.copy(roadNumber = value.uppercase()) }

fun DefectEditViewModel.onRoadFromChange(value: String) = state.update { it.copy(roadFrom = value) }

fun DefectEditViewModel.onRoadToChange(value: String) = state.update { it.copy(roadTo = value) }

fun DefectEditViewModel.onCommentChanged(value: String) = state.update { it.copy(comment = value) }

fun DefectEditViewModel.onLocationSelect(side: RoadSide?) = state.update { it.copy(selectedRoadSide = side) }

fun DefectEditViewModel.onBridgeCheckedChange(checked: Boolean) {
    app.support.LambdaAdapter(1, this, DefectEditViewModel::class.java, "onBridgeCheckedChange", "onBridgeCheckedChange(Z)V", 0, 6).invoke(checked)
}

fun DefectEditViewModel.onLimitCheckedChange(checked: Boolean) = state.update { it.copy(reachedLimit = checked) }

fun DefectEditViewModel.onCorrectedCheckedChange(checked: Boolean) = state.update { it.copy(corrected = checked) }

fun DefectEditViewModel.onIrrelevantCheckedChange(checked: Boolean) = state.update { it.copy(irrelevant = checked) }

/**
 * Copies the picked photos into the app's storage and lists the copies; the first failure is shown
 * (as UploadAction's photo kind does).
 */
fun DefectEditViewModel.onPhotosSelected(uris: List<Uri>) {
    val results = uris.map { photoRepository.save(it) }
    val added = results.mapNotNull { it.getOrNull() }.map { Media(null, it.toString()) }
    state.update { it.copy(photos = it.photos + added) }
    results.firstNotNullOfOrNull { it.exceptionOrNull() }?.let { error ->
        dialogManager.show(InfoDialog(exceptionMessageParser.parse(error)))
    }
}

/** The camera picture is copied like a picked photo. */
fun DefectEditViewModel.onPhotoTaken(uri: Uri) = onPhotosSelected(listOf(uri))

fun DefectEditViewModel.onPhotoClick(media: Media) {
    dialogManager.previewUri.value = Uri.parse(media.url)
}

fun DefectEditViewModel.onRemovePhotoClick(media: Media) = state.update { it.copy(photos = it.photos - media) }

fun DefectEditViewModel.onJobClassifierSelected(job: JobClassifier?) = state.update { it.copy(selectedJobClassifier = job) }

fun DefectEditViewModel.onUnitCountIncreaseClick() = state.update {
    it.copy(unitCount = UnitFormatter.incrementFormatted(it.unitCount, it.selectedJobClassifier?.measurementUnit))
}

fun DefectEditViewModel.onUnitCountDecreaseClick() = state.update {
    it.copy(unitCount = UnitFormatter.decrementFormatted(it.unitCount, it.selectedJobClassifier?.measurementUnit))
}

fun DefectEditViewModel.onUnitCountChange(value: String) = state.update { it.copy(unitCount = value) }

/** Asks first (DeleteConfirmRef); on yes a delete request for the defect is queued and the map is shown (ReceiverAction kind 10). */
fun DefectEditViewModel.onDeleteClick() {
    DeleteConfirmRef(0, this, DefectEditViewModel::class.java, "onDeleteClick", "onDeleteClick()V", 0).invoke()
}

fun DefectEditViewModel.onBack() = mapScreenNavigator.navigateBack()

/** Validates and queues the edit (DefectScreenActions' save mode; a save already running is not repeated). */
fun DefectEditViewModel.onSaveClick() = DefectScreenActions(this, 2).invoke()
