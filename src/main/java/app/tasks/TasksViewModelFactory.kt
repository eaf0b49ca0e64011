/** TasksViewModel built from the named call RoomTransactionLambda kind 2 makes (its argument names; the holder values arrive untyped). */
package app.tasks

import app.defects2.TaskSyncManager
import app.ui.screen.ScreenStack

fun TasksViewModel(noteProvider: Any?, apiService: ScreenStack, taskSyncManager: Any?): TasksViewModel = TasksViewModel(
    appNavigator = noteProvider as ScreenStack,
    mapScreenNavigator = apiService,
    taskRepository = taskSyncManager as TaskSyncManager,
)
