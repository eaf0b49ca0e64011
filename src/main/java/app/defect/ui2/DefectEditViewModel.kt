/*
 * Holds the editable state of an existing defect, seeded from the DefectDetailsScreen it receives.
 * The constructor fills a MutableStateFlow with the defect's current values and then starts two
 * pieces of work in viewModelScope. The first is a Room query flow of job classifiers whose
 * emissions go to a ListFlowCollector given this view model; the second is a LoadDefectCoroutine.
 * SaveDefectCoroutine and DefectEditRefAdapter read and update state and the internal
 * collaborators directly.
 */
package app.defect.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import app.defects.MixedActionHandler
import app.defects.QueryDispatcher
import app.defects.RequestRepository
import app.defects.SyncController
import app.defects2.JobClassifierListFlow
import app.defects2.JobClassifierLookup
import app.defects2.PhotoImporter
import app.defects2.RoadLoader
import app.defects2.VehicleSync
import app.errors.ExceptionMessageParser
import app.network.dto.RoadSide
import app.patrol3.DefectDeleteRequestUseCase
import app.patrol3.DefectEditRequestRepository
import app.tasks.ListFlowCollector
import app.ui.screen.DefectDetailsScreen
import app.ui.screen.DialogManager
import app.ui.screen.ScreenStack
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DefectEditViewModel(
    internal val screen: DefectDetailsScreen,
    internal val dialogManager: DialogManager,
    internal val jobClassifierRepository: JobClassifierLookup,
    internal val defectDeleteUseCase: DefectDeleteRequestUseCase,
    internal val defectEditUseCase: DefectEditRequestRepository,
    internal val mapScreenNavigator: ScreenStack,
    internal val exceptionMessageParser: ExceptionMessageParser,
    internal val photoRepository: PhotoImporter,
    internal val defectEditRequestDao: SyncController,
    private val createMediaRequestDao: RequestRepository,
    internal val roadRepository: RoadLoader,
    private val defectClassifierRepository: VehicleSync,
) : ViewModel() {

    @JvmField val state: MutableStateFlow<DefectEditState>

    internal var pendingRequest: Job? = null

    /**
     * The pending edit request's id, set by the load coroutine when the defect has one; null
     * makes the save queue a new request.
     */
    internal var defectId: String? = null

    init {
        val defect = screen.defect
        val defectDetails = screen.defectDetails
        val selectedRoadSide = RoadSide.fromValue(value = defect.roadSideRaw)
        val defectComment = defectDetails.comment.orEmpty()
        // The unit count becomes text for the input field; SaveDefectCoroutine parses it back with
        // NumberParser.parseDoubleOrNull and refuses to save if that fails.
        val defectUnitCount = defectDetails.unitCount.toString()
        // A missing start or end point stays null; on save, a null roadTo is accepted only when
        // the defect itself has no roadTo.
        val defectRoadFrom: String? = defect.roadFrom?.toString()
        val defectRoadTo: String? = defect.roadTo?.toString()
        // Corrected and irrelevant always start false and canDelete starts true; jobClassifiers
        // starts empty, and init never fills it.
        val initialState =
            DefectEditState(
                roadNumber = defect.roadNumber,
                roadFrom = defectRoadFrom,
                roadTo = defectRoadTo,
                selectedRoadSide = selectedRoadSide,
                defectOnBridge = defectDetails.bridgeDefect,
                comment = defectComment,
                corrected = false,
                irrelevant = false,
                unitCount = defectUnitCount,
                reachedLimit = defect.reachedLimit,
                photos = defectDetails.files,
                selectedJobClassifier = defectDetails.jobClassifier,
                jobClassifiers = emptyList(),
                canDelete = true,
            )
        // Must come before the launches below, because viewModelScope dispatches on
        // Dispatchers.Main.immediate, so a launched block can start running before init returns.
        state = MutableStateFlow(value = initialState)

        val jobCipher = defectDetails.defectCipher

        // Room re-runs the query block whenever a listed table changes. Without a cipher only
        // JobClassifierEntity is watched; with one, DefectClassifierEntity is watched as well and
        // the cipher is handed to the query block.
        val jobsFlow =
            if (jobCipher == null) {
                createFlow(
                    jobClassifierRepository.jobClassifierDao.client,
                    false,
                    arrayOf("JobClassifierEntity"),
                    QueryDispatcher(2),
                )
            } else {
                createFlow(
                    jobClassifierRepository.jobClassifierDao.client,
                    false,
                    arrayOf("JobClassifierEntity", "DefectClassifierEntity"),
                    MixedActionHandler(0, jobCipher),
                )
            }

        JobClassifierListFlow(jobsFlow, 1)
            .onEach(ListFlowCollector(this, null, 2))
            .launchIn(viewModelScope)

        viewModelScope.launch { LoadDefectCoroutine(this@DefectEditViewModel)() }
    }
}
