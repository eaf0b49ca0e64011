/** The task store (TaskSyncManager), under the name TaskDetailsViewModel takes it by. */
package repository

typealias TaskRepository = app.defects2.TaskSyncManager
