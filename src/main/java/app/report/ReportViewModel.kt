/** The main map screen's view model (callers also name it MapViewModel and SyncViewModel): map state, camera, location updates and the syncs the map runs. */
package app.report

import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DefectRequestCoordinator
import app.defect.ui.DefectScreenState
import app.defect.ui.routeTrackerState
import app.flow.RouteUpdateFunction
import app.defects2.DefectRepository
import app.defects2.TaskSyncManager
import app.location.LocationRequester
import app.logging.Logger
import app.model2.Location2
import app.model2.PatrolRecord
import app.patrol.PatrolDataRepository
import app.patrol.loadRoad
import app.tasks.locateRoad
import app.patrol2.PatrolSessionRepository
import app.ui.screen.DefectScreen
import app.ui.screen.ScreenStack
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.maplibre.android.geometry.LatLng
import org.zenrito.compose.CameraPosition
import qh.LocationCallback

class ReportViewModel(
    /** The map's content stack (tabs and the screens opened over the map). */
    val screenStack: ScreenStack,
    /** The patrol session: started task, road, tracked linear defect, filter. */
    val sessionStore: PatrolSessionRepository,
    val defectRepository: DefectRepository,
    val taskSync: TaskSyncManager,
    /** Road and nearby-defect look-ups for the current location. */
    val dataRepository: PatrolDataRepository,
    /** The upload queue of created and edited defects. */
    val syncStore: DefectRequestCoordinator,
    /** Location updates for the map; this view model is their callback. */
    val locationRequester: LocationRequester,
    /** The defect classifier catalogue and favourites (the reference data the screens read). */
    val classifierSync: app.defects2.VehicleSync,
    /** The other reference data: defect types, organisations and vehicles. */
    val defectTypeSync: app.defects2.DefectTypeSync,
    val organizationSync: app.defects2.OrganizationSync,
    val vehicleRepository: app.defects2.VehicleRepository,
    /** The road catalogue the defect forms check road numbers against. */
    val roadRepository: app.defects2.RoadLoader,
    /** The app's dialogs, loading indicator and short messages (the road locate of a tapped classifier shows them). */
    val dialogManager: app.ui.screen.DialogManager,
) : ViewModel(), LocationCallback {

    /** One-off events for the screen, such as closing it (ScreenEvent kind 0). */
    val screenEvents = kotlinx.coroutines.flow.MutableSharedFlow<app.ui.screen.ScreenEvent>(extraBufferCapacity = 1)

    /** What the map draws; the user's location is followed until the user moves the map. */
    @JvmField
    val uiState = kotlinx.coroutines.flow.MutableStateFlow(
        DefectScreenState(
            road = null,
            isOnline = true,
            defectTrackingInformation = null,
            defects = emptyList(),
            startedTask = null,
            trackUserLocationOnMap = true,
        )
    )

    /** [uiState] under the name the map's actions use. */
    val defectState get() = uiState

    /** The map camera: Lithuania's centre at zoom 8 until the user or the location moves it. */
    val cameraPosition: MutableState<CameraPosition> =
        mutableStateOf(CameraPosition(LatLng(55.1391, 23.8220), 8.0))

    /** [cameraPosition] under the name the zoom-out action uses. */
    val cameraState: MutableState<CameraPosition> get() = cameraPosition

    /** The running linear-defect tracking job, if any (one at a time). */
    var sessionJob: Job? = null

    /** The map's defect sync: sends the queued defect requests when the map opens. */
    val defectSync = DefectSync(syncStore)

    /** Whether the map screen has started its work (location updates are then handled). */
    var isActive = false
        private set

    private var refreshJob: Job? = null

    /** A tapped classifier starts here: the road is located, then its form or (linear) the map with the defect tracked opens. */
    private val defectStarter: suspend (app.model2.DefectClassifier) -> Unit = { classifier -> locateRoad(classifier) }

    init {
        // The map's defect markers follow the stored defects, the queued new ones and the session's filter.
        viewModelScope.launch { collectMapDefects() }
        sessionStore.defectStarter = defectStarter
        // A linear defect in the session starts its tracking job (ControlActionReference kind 1).
        viewModelScope.launch {
            sessionStore.state.collect { session ->
                if (session.defectTrackingInformation != null) {
                    app.callbacks.ControlActionReference(0, this@ReportViewModel, ReportViewModel::class.java, "startDefectTracking", "startDefectTracking()V", 0, 1).invoke()
                }
            }
        }
    }

    override fun onCleared() {
        if (sessionStore.defectStarter === defectStarter) sessionStore.defectStarter = null
    }

    /** Called once the map screen has launched its sync coroutines; the reference data is refreshed, each kind on its own. */
    fun activate() {
        isActive = true
        viewModelScope.launch { classifierSync.loadVehicles() }
        viewModelScope.launch { defectTypeSync.loadDefectTypes() }
        viewModelScope.launch { organizationSync.loadOrganizations() }
        viewModelScope.launch { vehicleRepository.refreshVehicles() }
        viewModelScope.launch { runCatching { roadRepository.loadRoads() }.onFailure { Logger.log(it, "Roads not loaded") } }
    }

    /** Looks up the road at the current location again (a no-op while a look-up runs). */
    fun refresh() {
        val running = refreshJob
        if (running != null && running.isActive) return
        refreshJob = viewModelScope.launch {
            dataRepository.fetchRoad().onSuccess { road -> uiState.value = uiState.value.copy(road = road) }
        }
    }

    /** A new fix: marks the route's parts passed and follows the fix with the camera while tracking (RouteUpdateFunction kind 2), and reloads road and defects after a move of more than 50 m. */
    override fun onLocation(location: Location?) {
        if (location == null) return
        val fix = Location2(location.latitude, location.longitude)
        RouteUpdateFunction(routeTrackerState, cameraPosition, mutableStateOf(uiState.value.trackUserLocationOnMap), 2).invoke(location)
        val previous = dataRepository.currentLocation
        if (previous == null || previous.distanceTo(fix) > 50) {
            viewModelScope.launch {
                dataRepository.loadRoad(fix).onSuccess { road -> uiState.value = uiState.value.copy(road = road) }
                dataRepository.fetchDefectsLocked(fix)
            }
        }
    }

    /** Stops following the user's location: the user moved the map. */
    fun disableUserLocationTracking() {
        uiState.update { it.copy(trackUserLocationOnMap = false) }
    }

    /** A tapped map marker: its id is the position of its record in the map's defect list; the record's sheet opens over the map. */
    fun onDefectClick(clickedDefectId: Long) {
        val record = uiState.value.defects.getOrNull(clickedDefectId.toInt())
        if (record is PatrolRecord) screenStack.push(DefectScreen(record))
    }

    override fun onFailure(exception: Exception) {
        Logger.log(exception, "Location update failed")
    }

    /** Sends the queued defect requests; failures stay queued and are logged. */
    class DefectSync(private val syncStore: DefectRequestCoordinator) {
        suspend fun sync() {
            syncStore.synchronize().forEach { Logger.log(it, "Defect request not sent") }
        }
    }
}
