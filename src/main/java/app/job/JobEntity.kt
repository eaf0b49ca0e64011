/** The job table's row (app.defect.JobEntity) under the package name its callers import it from. */
package app.job

typealias JobEntity = app.defect.JobEntity
