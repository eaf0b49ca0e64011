/** The task list's state under the name its refresh coroutine uses. */
package tasks

typealias TasksUiState = app.tasks.TasksState
