/*
 * Holds suspend helpers that forward two scroll items to the owner's load, or fetch a task and its
 * jobs and open a details screen.
 */
package app.scroll

import app.defect.ReportViewModel
import app.model2.TaskDetails
import app.ui.screen.TaskDetailsScreen

suspend fun FilterOwner.loadBetween(first: ScrollItem, second: ScrollItem) {
    load(first, second)
}


/**
 * Загружает работу [taskId] и её список работ и открывает
 * [TaskDetailsScreen].
 *
 * */
suspend fun loadTaskDetailsForId(
    vm: ReportViewModel,
    taskId: Long
) {
    val task = vm.taskSync.fetchTaskById(taskId)
    // The fetches run in sequence; a null task still opens the screen, with an empty title.
    val jobs = vm.taskSync.loadJobsForTask(taskId)
    val details = TaskDetails(
        title = task?.title.orEmpty(),
        externalId = taskId,
        jobs = jobs,
        isInnerControl = task?.description == "inner_control"
    )
    vm.screenStack.setScreen(app.ui.screen.TaskDetailsScreen(details))
}
