/** What this package's DispatchingSuspendLambda reads under its own names: the lazy item's placement animation, LazyListState's snap, the task, defect and map view models' members, the Firebase Sessions stand-in's store and clock, and app suspend calls in the explicit-continuation form (COROUTINE_SUSPENDED or the result; a Result comes back raw). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.IntOffset
import app.data.DefectRequestCoordinator
import app.defect.ui2.DefectEditViewModel
import app.defect.ui2.DefectViewModel
import app.model2.Defect
import app.model2.DefectDetails
import app.model2.TaskDetails
import app.parsing.ExceptionMessageParser
import app.patrol3.DefectDeleteRequestUseCase
import app.patrol3.PatrolTaskService
import app.patrol3.SessionSyncRunner
import app.report.ReportViewModel
import app.support.TaskDetailsViewModel
import app.ui.screen.DefectDetailsScreen
import app.ui.screen.DefectScreen
import app.ui.screen.DialogManager
import app.ui.screen.ScreenStack
import app.ui.screen.TaskDetailsScreen
import app.coroutines.callResultStep
import app.coroutines.callStep
import gd.d
import host.MapHost
import kotlin.coroutines.Continuation

/** Result.exceptionOrNull on a raw (unboxed) result value. */
internal fun Result.Companion.exceptionOrNull(raw: Any?): Throwable? = (raw as? Result.Failure)?.exception

/** Compose foundation's LazyLayoutItemAnimation (the app's copy, c0_2) under the name the lambda casts to. */
typealias PlacementAnimator = c0_2

/** placementDeltaAnimation */
internal val c0_2.animation: Animatable<IntOffset, AnimationVector2D> get() = o

/** Animatable.stop() */
internal fun Animatable<*, *>.stop(continuation: Continuation<*>): Any? = callStep(continuation) { stop() }

/** LazyListState.snapToItemIndexInternal: inside a scroll, the item at [index] (at [offset]) becomes the first visible one. */
internal fun LazyListState.snapToItem(index: Int, offset: Int, forceRemeasure: Boolean) =
    snapToItemIndexInternal(index, offset, forceRemeasure)

/** The task details view model's defect upload. */
internal val TaskDetailsViewModel.synchronizeService: DefectRequestCoordinator get() = synchronizeDefectsService

/** DefectRequestCoordinator.synchronize(): the failures, none when every request went through. */
internal fun DefectRequestCoordinator.synchronize(continuation: Continuation<*>): Any? = callStep(continuation) { synchronize() }

/** The task details view model's start/finish use case. */
internal val TaskDetailsViewModel.taskControl: PatrolTaskService get() = taskControlUseCase

/** Finishes the task on the backend (PatrolTaskService.finishTask) and clears it locally. */
internal fun PatrolTaskService.complete(taskId: Long, continuation: Continuation<*>): Any? =
    callResultStep(continuation) { finishTask(taskId) }

/** The task the details screen shows. */
internal val TaskDetailsScreen.value: TaskDetails get() = taskDetails

/** The task's id. */
internal val TaskDetails.id: Long get() = taskId

/** The map's content stack. */
internal val TaskDetailsViewModel.mapNavigator: ScreenStack get() = mapScreenNavigator

internal val TaskDetailsViewModel.exceptionParser: ExceptionMessageParser get() = exceptionMessageParser

/** The text shown for a failure. */
internal fun ExceptionMessageParser.messageOf(error: Throwable): String = parse(error)

/** SessionSyncRunner.syncSession(): clears the previous user's session, tables and last location. */
internal fun SessionSyncRunner.start(continuation: Continuation<*>): Any? = callStep(continuation) { syncSession() }

/** The session repository's data store. */
internal val pa.b1_2.dataStore: pa.MemoryDataStore get() = e

/** DataStore.updateData(transform): the stored value after the transform. */
internal fun pa.MemoryDataStore.updateData(transform: suspend (Any?) -> Any?, continuation: Continuation<*>): Any? =
    callStep(continuation) { a(transform) }

/** The repository's in-memory copy of the session data. */
internal var pa.b1_2.localSessionData: pa.f0_2
    get() = h
    set(value) {
        h = value
    }

/** The clock the session data's times come from. */
internal val pa.b1_2.timeProvider: sessions.SessionClock get() = sessions.SessionClock

/** The session data with the time the app went to the background. */
internal fun pa.f0_2.copy(time: Long?): pa.f0_2 = copy(backgroundTime = time)

/** MapHost.expand() */
internal fun MapHost.expand(continuation: Continuation<*>): Any? = callStep(continuation) { expand() }

/** MapHost.collapse() of [host], as the static call the lambda makes. */
internal fun MapHost.Companion.collapse(host: MapHost, continuation: Continuation<*>): Any? =
    callStep(continuation) { host.collapse() }

/** The map's defect sync: sends the queued defect requests (failures stay queued and are logged). */
internal fun ReportViewModel.DefectSync.refresh(continuation: Continuation<*>): Any? = callStep(continuation) { sync() }

private val defectViewModelField = { name: String ->
    DefectViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }
}
private val defectViewModelNavigator by lazy { defectViewModelField("mapScreenNavigator") }
private val defectViewModelDialogs by lazy { defectViewModelField("dialogManager") }
private val defectViewModelParser by lazy { defectViewModelField("exceptionMessageParser") }

/** The screen the defect view model was opened for. */
internal val DefectViewModel.args: DefectScreen get() = screen

/** The record the defect screen shows. */
internal val DefectScreen.value: app.model2.PatrolRecord get() = defect

/** The defect's job id, by which its details are stored and fetched. */
internal val Defect.id: Long get() = jobId.id

/** The defect's details: the stored ones, else fetched from the backend (DefectViewModel.resolveDefect). */
internal fun DefectViewModel.loadDetails(defectGlobalId: Long, continuation: Continuation<*>): Any? =
    callResultStep(continuation) { resolveDefect(defectGlobalId) }

/** The map's content stack (the view model's mapScreenNavigator). */
internal val DefectViewModel.backStack: ScreenStack get() = defectViewModelNavigator.get(this) as ScreenStack

/** The view model's dialogs. */
internal val DefectViewModel.dialogManager: DialogManager get() = defectViewModelDialogs.get(this) as DialogManager

internal val DefectViewModel.exceptionParser: ExceptionMessageParser get() = defectViewModelParser.get(this) as ExceptionMessageParser

/** The edit form's screen. */
internal val DefectEditViewModel.args: DefectDetailsScreen get() = screen

/** The edited defect. */
internal val DefectDetailsScreen.value: Defect get() = defect

/** The edit form's delete: queues a delete request for the defect. */
internal val DefectEditViewModel.defectAction: DefectDeleteRequestUseCase get() = defectDeleteUseCase

/** DefectDeleteRequestUseCase.createDeleteRequest(defectId) */
internal fun DefectDeleteRequestUseCase.execute(defectId: Long, continuation: Continuation<*>): Any? =
    callResultStep(continuation) { createDeleteRequest(defectId) }

/** The map's content stack. */
internal val DefectEditViewModel.navigator: ScreenStack get() = mapScreenNavigator

internal val DefectEditViewModel.exceptionParser: ExceptionMessageParser get() = exceptionMessageParser
