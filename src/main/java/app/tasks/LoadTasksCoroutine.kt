/*
 * Loads a task's jobs, combines them with the summary's title and id, and pushes a details screen
 * onto the map stack.
 */
package app.tasks

import app.model2.TaskDetails
import app.model2.TaskSummary
import app.ui.screen.TaskDetailsScreen

suspend fun TasksViewModel.loadTaskDetails(task: TaskSummary) {
    val jobs = taskRepository.loadJobsForTask(task.taskId)
    // Only an exact match of the description sets innerControl to true.
    val innerControl = task.description == "inner_control"
    val taskDetails = TaskDetails(
        taskName = task.title,
        taskId = task.taskId,
        jobs = jobs,
        innerControl = innerControl,
    )
    mapScreenNavigator.screens.add(TaskDetailsScreen(taskDetails))
}
