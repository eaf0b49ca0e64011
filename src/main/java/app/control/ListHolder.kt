/** The internal-control tab's view model (J10): the user's vehicles from GET /vehicles/user, the selection, and start/stop of an internal-control task. */
package app.control

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import app.data.DefectRequestCoordinator
import app.defect.VehicleEntity
import app.defects.GetAllVehiclesQuery
import app.defects2.VehicleRepository
import app.di.AppComponent
import app.mechanism.LoadMechanismTask
import app.model2.Mechanism
import app.navigation.ControlUiState
import app.parsing.ExceptionMessageParser
import app.patrol3.ControlTaskCreator
import app.patrol3.PatrolTaskService
import app.ui.flow.InternalControlState
import app.ui.flow.Stage
import app.ui.flow.startControlCoroutine
import app.ui.screen.ConfirmDialog
import app.ui.screen.DialogManager
import app.ui.screen.ScreenEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.kp.patrol.production.R

class ListHolder(private val appComponent: AppComponent) : ViewModel() {
    val state = MutableStateFlow(InternalControlState())

    /** The panel's stages: the start/stop buttons, then the mechanism list on top. */
    val backstack = ControlUiState(Stage.Start)
    val items: ControlUiState get() = backstack

    val dialogManager: DialogManager = appComponent.getCache()
    val dialogs: DialogManager get() = dialogManager
    val patrolApi: DefectRequestCoordinator = appComponent.getSyncStore()
    val exceptionMessageParser: ExceptionMessageParser = appComponent.getExceptionMessageParser()
    val patrolTaskService: PatrolTaskService get() = appComponent.loginHolder.value as PatrolTaskService
    val controlTaskCreator = ControlTaskCreator(
        appComponent.getRepository(),
        appComponent.getTaskSync(),
        appComponent.getPatrolSessionRepository(),
    )

    /** ScreenEvent(0) closes the panel. */
    val events = MutableSharedFlow<ScreenEvent>(extraBufferCapacity = 1)

    /** The running start of a control task, so a second tap starts no duplicate. */
    var loadJob: Job? = null

    init {
        viewModelScope.launch {
            vehiclesFlow(appComponent.getDatabase()).collect { vehicles ->
                state.update { it.copy(mechanisms = vehicles.map { v -> Mechanism(v.id, v.vehicleName) }) }
            }
        }
        viewModelScope.launch {
            appComponent.getPatrolSessionRepository().state.collect { session ->
                val controlRunning = session.startedTask?.internalControl == true
                state.update { it.copy(canStart = session.startedTask == null, canStop = controlRunning) }
            }
        }
        viewModelScope.launch {
            (appComponent.vehicleHolder.value as VehicleRepository).refreshVehicles()
        }
    }

    /** Opens the mechanism list on top of the buttons. */
    fun onStartClick() {
        backstack.stages = backstack.stages + listOf(Stage.Mechanism)
    }

    /** Asks before finishing the running internal-control task. */
    fun onStopInternalControlClick() {
        dialogManager.show(ConfirmDialog(R.string.internal_control_finish_confirmation) { onFinishConfirmed() })
    }

    /** Finishes the running internal-control task (sync check first). */
    fun onFinishConfirmed() {
        val task = appComponent.getPatrolSessionRepository().state.value.startedTask ?: return
        viewModelScope.launch { startControlCoroutine(this@ListHolder, task.id) }
    }

    fun onSelect(mechanism: Mechanism) {
        state.update { it.copy(selectedMechanismId = mechanism.id) }
    }

    /** Creates an internal-control task for the selected mechanism, unless one is being created. */
    fun onStartInternalControlClick() {
        val job = loadJob
        if (job == null || !job.isActive) {
            val mechanismId = state.value.selectedMechanismId ?: return
            loadJob = viewModelScope.launch(block = LoadMechanismTask(this, mechanismId, null, 1))
        }
    }

    fun onCloseClick() {
        events.tryEmit(ScreenEvent(0))
    }
}

/** Every stored vehicle, re-read whenever the vehicle table changes. */
private fun vehiclesFlow(database: RoomDatabase) =
    createFlow(database, false, arrayOf("VehicleEntity")) { connection -> GetAllVehiclesQuery()(connection) }
