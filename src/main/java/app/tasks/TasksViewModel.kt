/*
 * Holds the task list state and keeps it in step with the database through a flow over the
 * OrganizationEntity and TaskEntity tables. Each emission, after MappedFlow, replaces the tasks in
 * uiState.
 */
package app.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.defects2.MappedFlow
import app.defects2.TaskSyncManager
import androidx.compose.foundation.lazy.layout.DispatchFunction
import app.interop.InteropUtils
import app.ui.screen.ScreenStack
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class TasksViewModel(
    appNavigator: ScreenStack,
    val mapScreenNavigator: ScreenStack,
    val taskRepository: TaskSyncManager,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(TasksState(tasks = emptyList(), isRefreshing = false))

    init {
        val taskDao = taskRepository.taskDao
        val tableFlow = InteropUtils.createTableFlow(
            taskDao.database,
            true,
            arrayOf<String>("OrganizationEntity", "TaskEntity"),
            DispatchFunction(3, taskDao),
        )
        // Only tasks is replaced, so isRefreshing keeps its value. launchIn(viewModelScope) stops
        // collection when the ViewModel is cleared.
        MappedFlow(tableFlow, 2)
            .onEach { tasks -> uiState.update { it.copy(tasks = tasks) } }
            .launchIn(viewModelScope)
    }

}
