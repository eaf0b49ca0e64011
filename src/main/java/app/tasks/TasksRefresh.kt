/** The task list's pull-to-refresh: the list shows refreshing while the tasks are synced with the backend. */
package app.tasks

import kotlinx.coroutines.flow.update

suspend fun TasksViewModel.refresh() {
    uiState.update { it.copy(isRefreshing = true) }
    try {
        taskRepository.syncTasks()
    } finally {
        uiState.update { it.copy(isRefreshing = false) }
    }
}
