package app.tasks

import app.model2.TaskSummary

data class TasksState(val tasks: List<TaskSummary>, val isRefreshing: Boolean) {
    /**
     * Log output reads State(...), not TasksState(...).
     */
    override fun toString(): String = "State(tasks=$tasks, isRefreshing=$isRefreshing)"
}
