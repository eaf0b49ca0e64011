/** The task tables' DAOs and the task service under the names the task sync takes them by. */
package app.defects2

/** The TaskEntity DAO. */
typealias TaskDao = app.defects.LocalStore

/** The JobEntity DAO. */
typealias JobDao = app.defects.DefectSyncRepository2

/** Starts, finishes and re-routes tasks; the sync uses it to reload a resumed task's route. */
typealias SyncPatrolTasks = app.patrol3.PatrolTaskService
