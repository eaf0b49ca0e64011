/** TaskDetailsViewModel built from the named call DependencyLambda makes (its argument names; the holder values arrive untyped). */
package app.support

import app.data.DefectRequestCoordinator
import app.defects2.DefectRepository
import app.defects2.TaskSyncManager
import app.parsing.ExceptionMessageParser
import app.patrol3.PatrolTaskService
import app.ui.screen.DialogManager
import app.ui.screen.ScreenStack
import app.ui.screen.TaskDetailsScreen

/**
 * Maps each argument onto a constructor slot by position, so the parameter names differ from the
 * fields they fill: sharedPreferences becomes dialogManager, apiService becomes
 * mapScreenNavigator, and workerFactory becomes exceptionMessageParser. The four Any? arguments
 * are cast with a plain as, so a null or wrongly typed holder value throws here, before the view
 * model is built.
 */
fun TaskDetailsViewModel(
    details: TaskDetailsScreen,
    patrolTaskService: Any?,
    sharedPreferences: DialogManager,
    apiService: ScreenStack,
    workerFactory: ExceptionMessageParser,
    taskSyncManager: Any?,
    defectSyncApi: Any?,
    patrolEventSource: Any?,
): TaskDetailsViewModel = TaskDetailsViewModel(
    args = details,
    taskControlUseCase = patrolTaskService as PatrolTaskService,
    dialogManager = sharedPreferences,
    mapScreenNavigator = apiService,
    exceptionMessageParser = workerFactory,
    taskRepository = taskSyncManager as TaskSyncManager,
    defectsRepository = defectSyncApi as DefectRepository,
    synchronizeDefectsService = patrolEventSource as DefectRequestCoordinator,
)
