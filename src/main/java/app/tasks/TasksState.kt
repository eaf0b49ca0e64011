package app.tasks

import app.util.keepOrSet

import app.model2.TaskSummary

data class TasksState(val tasks: List<TaskSummary>, val isRefreshing: Boolean) {
    /**
     * Log output reads State(...), not TasksState(...).
     */
    override fun toString(): String = "State(tasks=$tasks, isRefreshing=$isRefreshing)"

    companion object {
        /** copy with a default mask, as the Java collectors call it. */
        @JvmStatic
        fun `copy$default`(s: TasksState, tasks: List<TaskSummary>?, isRefreshing: Boolean, mask: Int) =
            TasksState(keepOrSet(mask, 0, s.tasks, tasks), keepOrSet(mask, 1, s.isRefreshing, isRefreshing))
    }
}
