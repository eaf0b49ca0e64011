/** The task-status query (JobTaskQuery with a nonzero tag) under the name the task details view model uses. */
package database

typealias TaskByIdQuery = app.defects.JobTaskQuery
