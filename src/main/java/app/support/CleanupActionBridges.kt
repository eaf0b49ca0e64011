/** What CleanupActionHandler reads under its own names: the task details view model's load job and session store, the focus invalidation manager's queues, Room's close steps, and the defect filter's session store and exit. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import androidx.collection.MutableScatterSet
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetNode
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.patrol2.PatrolSessionRepository
import app.patrol2.StartedTask
import app.torrevo.DefectListViewModel
import app.ui.screen.ScreenStack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The task details view model's guarded job: one load runs at a time (the same job its actions guard on). */
var TaskDetailsViewModel.loadJob: Job?
    get() = job
    set(value) {
        job = value
    }

/** The app's patrol session store, which the view model's task service holds. */
val TaskDetailsViewModel.patrolSessionRepository: PatrolSessionRepository
    get() = taskControlUseCase.patrolSessionRepository

/** Suspends until the session has a started task, and returns it (at once when one is started). */
suspend fun PatrolSessionRepository.observeTask(): StartedTask =
    state.map { it.startedTask }.filterNotNull().first()

private fun focusManagerField(name: String) =
    FocusInvalidationManager::class.java.getDeclaredField(name).apply { isAccessible = true }

private val focusTargetNodesField by lazy { focusManagerField("focusTargetNodes") }
private val focusEventNodesField by lazy { focusManagerField("focusEventNodes") }
private val focusOwnerField by lazy { focusManagerField("focusOwner") }
private val invalidationScheduledField by lazy { focusManagerField("isInvalidationScheduled") }

/** The focus targets queued for invalidation. */
@Suppress("UNCHECKED_CAST")
internal val FocusInvalidationManager.focusTargetNodes: MutableScatterSet<FocusTargetNode>
    get() = focusTargetNodesField.get(this) as MutableScatterSet<FocusTargetNode>

/** The focus event nodes queued for invalidation. */
@Suppress("UNCHECKED_CAST")
internal val FocusInvalidationManager.focusEventNodes: MutableScatterSet<FocusEventModifierNode>
    get() = focusEventNodesField.get(this) as MutableScatterSet<FocusEventModifierNode>

/** The focus owner whose nodes the manager invalidates. */
internal val FocusInvalidationManager.focusOwner: FocusOwner
    get() = focusOwnerField.get(this) as FocusOwner

/** Whether an invalidation pass is already scheduled. */
internal var FocusInvalidationManager.isInvalidationScheduled: Boolean
    get() = invalidationScheduledField.getBoolean(this)
    set(value) = invalidationScheduledField.setBoolean(this, value)

/** The root focus state, as the owner's root focus node reports it. */
internal class RootFocusNode(val focusState: FocusState)

/** The owner's root focus node (its state is the owner's root state). */
internal val FocusOwner.rootFocusNode: RootFocusNode
    get() = RootFocusNode((this as? FocusOwnerImpl)?.rootFocusNode?.focusState ?: rootState)

/** Drops focus from the owner once nothing in it is focused (the library's clearOwnerFocus). */
internal fun FocusOwner.resetFocus() = clearOwnerFocus()

private val connectionManagerField by lazy {
    RoomDatabase::class.java.getDeclaredField("connectionManager").apply { isAccessible = true }
}

/** The database's coroutine scope. */
internal val RoomDatabase.coroutineScope: CoroutineScope get() = getCoroutineScope()

/** The database's connection manager. */
internal val RoomDatabase.connectionManager: RoomConnectionManager
    get() = connectionManagerField.get(this) as RoomConnectionManager

/** Stops the invalidation tracker. */
internal fun RoomDatabase.stopInvalidationTracking() = invalidationTracker.stop()

/** The support open helper, null when the database runs on a driver. */
internal val RoomConnectionManager.openHelper: SupportSQLiteOpenHelper? get() = supportOpenHelper

private fun defectListField(name: String) =
    DefectListViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }

private val defectListSessionField by lazy { defectListField("patrolSessionRepository") }
private val defectListNavigatorField by lazy { defectListField("mapScreenNavigator") }

/** The session store whose filter the defect filter screen edits. */
val DefectListViewModel.defectSourcesRepository: PatrolSessionRepository
    get() = defectListSessionField.get(this) as PatrolSessionRepository

/** Ends the defect filter screen's draft: the screen leaves the map's back stack, as DefectListViewModel.onFilterClick does. */
class TorreVoClearer(private val navigator: ScreenStack) {
    fun clear() = navigator.navigateBack()
}

/** The defect filter screen's draft clearer. */
val DefectListViewModel.torreVoClearer: TorreVoClearer
    get() = TorreVoClearer(defectListNavigatorField.get(this) as ScreenStack)
