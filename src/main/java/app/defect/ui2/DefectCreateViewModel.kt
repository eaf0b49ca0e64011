/** The new-defect form's view model: holds DefectCreateState, validates it and queues the create request through DefectCreateRequestUseCase. */
package app.defect.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import app.defect.JobClassifierEntity
import app.defects.QueryDispatcher
import app.defects.RequestRepository
import app.defects2.DefectRepository
import app.defects2.JobClassifierListFlow
import app.defects2.JobClassifierLookup
import app.defects2.PhotoImporter
import app.defects2.RoadLoader
import app.logging.Logger3
import app.model2.DefectCreateOptions
import app.parsing.ExceptionMessageParser
import app.patrol.PatrolDataRepository
import app.patrol2.PatrolSessionRepository
import app.patrol3.DefectCreateRequestUseCase
import app.patrol3.LocationFetcher
import app.model2.JobClassifier
import app.model2.Media
import app.network.dto.RoadSide
import app.ui.screen.BlankScreenEight
import app.ui.screen.ConfirmDialog
import app.ui.screen.DefectWithLocation
import app.ui.screen.DialogManager
import app.ui.screen.InfoDialog
import app.ui.screen.ScreenStack
import app.ui3.NumberParser
import app.ui3.UnitFormatter
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.kp.patrol.production.R

class DefectCreateViewModel(
    internal val screen: DefectWithLocation,
    internal val defectRepository: DefectRepository,
    internal val photoRepository: PhotoImporter,
    internal val roadRepository: RoadLoader,
    internal val createMediaRequestDao: RequestRepository,
    private val jobClassifierRepository: JobClassifierLookup,
    internal val exceptionMessageParser: ExceptionMessageParser,
    private val defectCreateUseCase: DefectCreateRequestUseCase,
    private val patrolSessionRepository: PatrolSessionRepository,
    internal val roadLoader: PatrolDataRepository,
    internal val locationTracker: LocationFetcher,
    internal val dialogManager: DialogManager,
    internal val mapScreenNavigator: ScreenStack,
) : ViewModel() {

    /** The form starts at the road the screen names (the look-up's road, or a finished linear defect's road, start and end); else at the patrol session's road. */
    val state: MutableStateFlow<DefectCreateState> = MutableStateFlow(
        patrolSessionRepository.state.value.road.let { road ->
            if (screen.roadNumber != null) {
                DefectCreateState(roadNumber = screen.roadNumber, roadFrom = screen.roadFrom?.toString().orEmpty(), roadTo = screen.roadTo?.toString().orEmpty())
            } else {
                DefectCreateState(roadNumber = road?.roadNumber.orEmpty(), roadFrom = road?.startPoint?.toString().orEmpty())
            }
        }
    )

    /** The same state under the name the form's callbacks use. */
    val uiState: MutableStateFlow<DefectCreateState> get() = state

    internal val dialogs: DialogManager get() = dialogManager
    internal val errorMessages: ExceptionMessageParser get() = exceptionMessageParser
    internal val mediaCopier: PhotoImporter get() = photoRepository

    /** The running submit; a second tap while it is active does nothing. */
    internal var submitJob: Job? = null

    /** The running delete/load action, guarded the same way. */
    internal var loadJob: Job? = null

    init {
        // The job classifiers allowed for this defect classifier, kept current as the table changes.
        // The classifier's ids are stored as JSON text, which the cipher query's IN never matches,
        // so the ids that the screen's classifier holds pick the rows here.
        val allowedIds = screen.defectClassifier.jobClassifierIds
        JobClassifierListFlow(
            createFlow(
                jobClassifierRepository.jobClassifierDao.client,
                false,
                arrayOf("JobClassifierEntity"),
                QueryDispatcher(2),
            ).map { rows -> (rows as List<*>).filter { (it as JobClassifierEntity).id in allowedIds } },
            1,
        ).onEach { jobs -> state.update { it.copy(jobClassifiers = jobs) } }
            .launchIn(viewModelScope)
    }

    /**
     * Validates the form (one dialog per failed check, nothing queued), then writes the create
     * request with its photos; success returns to the map.
     */
    suspend fun submit() {
        val current = state.value
        val classifier = screen.defectClassifier
        val roadSide = current.selectedRoadSide
        if (roadSide == null) {
            Logger3.warn("Road side is not selected")
            dialogManager.show(InfoDialog(message = R.string.error_road_side_empty))
            return
        }
        val roadFrom = NumberParser.parseDoubleOrNull(current.roadFrom)
        if (roadFrom == null) {
            Logger3.warn("Road from is empty")
            dialogManager.show(InfoDialog(message = R.string.error_road_from))
            return
        }
        // roadTo is optional; typed text that is not a number is refused.
        val roadTo = current.roadTo.takeIf { it.isNotBlank() }?.let { NumberParser.parseDoubleOrNull(it) }
        if (roadTo == null && current.roadTo.isNotBlank()) {
            Logger3.warn("Road to is invalid")
            dialogManager.show(InfoDialog(message = R.string.error_road_to))
            return
        }
        val job = current.selectedJobClassifier
        if (job == null) {
            Logger3.warn("Job classifier not selected")
            dialogManager.show(InfoDialog(message = R.string.error_job_empty))
            return
        }
        val jobAmount = NumberParser.parseDoubleOrNull(current.unitCount)
        if (jobAmount == null) {
            Logger3.warn("Unit count is invalid")
            dialogManager.show(InfoDialog(message = R.string.error_job_unit))
            return
        }
        val taskId = patrolSessionRepository.state.value.startedTask?.id ?: 0L
        // A reversed range is stored from the smaller to the larger position.
        val (from, to) = if (roadTo != null && roadFrom > roadTo) roadTo to roadFrom else roadFrom to roadTo
        val options = DefectCreateOptions(
            taskId,
            classifier.cipher,
            current.roadNumber.uppercase(),
            roadSide,
            from,
            to,
            current.comment,
            current.limitReached,
            current.defectOnBridge,
            job.cipher,
            jobAmount,
            current.photos.map { File(Uri.parse(it.url).path ?: it.url) },
            current.solved,
            classifier.groupId,
            classifier.name,
            job.title,
        )

        dialogManager.setLoading(loading = true)
        val result = defectCreateUseCase.createDefect(null, options)
        dialogManager.setLoading(loading = false)

        result.onSuccess {
            mapScreenNavigator.setScreen(BlankScreenEight(0))
        }.onFailure { error ->
            dialogManager.show(InfoDialog(message = exceptionMessageParser.parse(error)))
        }
    }

    /**
     * Drops the form. A form opened for a stored create request (its requestId) deletes that request
     * with its photos and shows the map (TaskLambda kind 7: DefectLoadLambda mode 3, not started
     * twice); a new defect has no stored request yet, so its form is only left.
     */
    fun deleteDefect() {
        if (screen.requestId == null) {
            mapScreenNavigator.navigateBack()
            return
        }
        val job = loadJob
        if (job == null || !job.isActive) {
            loadJob = viewModelScope.launch(block = app.defect.ui.DefectLoadLambda(this, 3))
        }
    }

    // The form's callbacks (RoadReportForm).

    /** The screen's arguments: the classifier being reported. */
    val args: DefectWithLocation get() = screen

    /** The typed road number without whitespace and in capitals (the form's road-number action). */
    fun onRoadNumberChange(value: String) { app.support.StateActionHandler(2, this).invoke(value) }

    fun onRoadFromChange(value: String) = state.update { it.copy(roadFrom = value) }

    fun onRoadToChange(value: String) = state.update { it.copy(roadTo = value) }

    fun onCommentChanged(value: String) = state.update { it.copy(comment = value) }

    /** Copies every picked photo; the copies are listed and the first failure, if any, is shown (LambdaAdapter's addPhotos). */
    fun onPhotosSelected(uris: List<Uri>) {
        app.support.LambdaAdapter(1, this, DefectCreateViewModel::class.java, "onPhotosSelected", "onPhotosSelected(Ljava/util/List;)V", 0, 3).invoke(uris)
    }

    /** Stores the camera picture; the saved copy, not the camera's Uri, is listed. */
    fun onPhotoTaken(uri: Uri) {
        photoRepository.savePhoto(uri)
            .onSuccess { saved -> state.update { it.copy(photos = it.photos + Media(null, saved.toString())) } }
            .onFailure { error -> dialogManager.show(InfoDialog(message = exceptionMessageParser.parse(error))) }
    }

    fun onPhotoClick(media: Media) {
        dialogManager.previewUri.value = Uri.parse(media.url)
    }

    fun onRemovePhotoClick(media: Media) = state.update { it.copy(photos = it.photos - media) }

    fun onJobClassifierSelected(job: JobClassifier?) = state.update { it.copy(selectedJobClassifier = job) }

    fun onUnitCountIncreaseClick() = state.update {
        it.copy(unitCount = UnitFormatter.incrementFormatted(it.unitCount, it.selectedJobClassifier?.measurementUnit))
    }

    fun onUnitCountDecreaseClick() = state.update {
        it.copy(unitCount = UnitFormatter.decrementFormatted(it.unitCount, it.selectedJobClassifier?.measurementUnit))
    }

    fun onUnitCountChange(value: String) = state.update { it.copy(unitCount = value) }

    fun onLocationSelect(side: RoadSide?) = state.update { it.copy(selectedRoadSide = side) }

    fun onBridgeCheckedChange(checked: Boolean) = state.update { it.copy(defectOnBridge = checked) }

    fun onLimitCheckedChange(checked: Boolean) = state.update { it.copy(limitReached = checked) }

    fun onCorrectedCheckedChange(checked: Boolean) = state.update { it.copy(solved = checked) }

    /** Asks first; on yes the form is dropped. */
    fun onDeleteClick() = dialogManager.show(ConfirmDialog(R.string.common_delete_confirmation, ::deleteDefect))

    fun onBack() = mapScreenNavigator.navigateBack()

    /** A save while one is still running is ignored. */
    fun onSaveClick() {
        val job = submitJob
        if (job == null || !job.isActive) submitJob = viewModelScope.launch { submit() }
    }
}
