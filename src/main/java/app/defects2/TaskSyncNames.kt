/** The task tables' DAOs and the task service under the names the task sync takes them by. */
package app.defects2

/** The TaskEntity DAO. */
typealias TaskDao = app.defects.LocalStore

/** The JobEntity DAO. */
typealias JobDao = app.defects.DefectSyncRepository2

/** Starts, finishes and re-routes tasks; the sync uses it to reload a resumed task's route. */
typealias SyncPatrolTasks = app.patrol3.PatrolTaskService

/** The task with its organisation, or null when no task with [taskId] is stored. */
suspend fun TaskDao.getTaskWithOrganization(taskId: Long): app.defects.TaskWithOrganization? =
    nb.DatabaseRunner.runSuspending(database, app.defects.EntityQueryBlock(1, taskId, this), true, false) as app.defects.TaskWithOrganization?

/** The stored task in progress (status "in_progress"), if any: BlockDispatcher kind 4 reads it. */
suspend fun TaskDao.observeCurrentTask(): app.defect.NoticeEntity? =
    nb.DatabaseRunner.runSuspending(database, app.callbacks.BlockDispatcher(4, this), true, false) as app.defect.NoticeEntity?

/** Stores one task (insert or replace). */
suspend fun TaskDao.insert(task: app.defect.NoticeEntity) = upsertTask(task)

/** Stores the tasks (the DAO takes them as an ArrayList). */
suspend fun TaskDao.insertAll(tasks: List<app.defect.NoticeEntity>) = insertAll(ArrayList(tasks))

/** The jobs of a task, in the table's order. */
@Suppress("UNCHECKED_CAST")
suspend fun JobDao.getJobsByTaskId(taskId: Long): List<app.defect.JobEntity> =
    nb.DatabaseRunner.runSuspending(db, { connection: androidx.sqlite.SQLiteConnection -> app.defects.JobTaskQuery(taskId, 0).invoke(connection) }, true, false)
        as List<app.defect.JobEntity>

/** Replaces the stored jobs with [jobs] (the DAO's replace-all takes its rows as an untyped ArrayList). */
@Suppress("UNCHECKED_CAST")
suspend fun JobDao.observeRequests(jobs: List<app.defect.JobEntity>) = observeRequests(ArrayList<Any?>(jobs) as ArrayList<Long>)

/** The job's id under the name the task sync reads. */
val app.defect.JobEntity.jobId: Long get() = id

/** A job under the parameter names the task sync uses (id, roadClass, startKm, endKm). */
fun Job(id: Long, roadNumber: String, roadClass: String, startKm: Double, endKm: Double): app.model2.Job =
    app.model2.Job(jobId = id, roadNumber = roadNumber, roadMaintenanceLevel = roadClass, roadFrom = startKm, roadTo = endKm)

/** A road section under the parameter names the task sync uses (fromKm, toKm, roadLevel). */
fun RoadSection(roadNumber: String, fromKm: Double, toKm: Double, roadLevel: String): app.model2.RoadSection =
    app.model2.RoadSection(roadNumber = roadNumber, roadFrom = fromKm, roadTo = toKm, maintenanceNumber = roadLevel)

/** A task row under the task DTO's field names (deadline, licensePlate, organizationId). */
fun NoticeEntity(
    id: Long, deadline: java.time.LocalDate?, licensePlate: String?, organizationId: Long?, status: String, title: String, note: String?,
): app.defect.NoticeEntity =
    app.defect.NoticeEntity(id = id, date = deadline, reference = licensePlate, linkedId = organizationId, status = status, title = title, note = note)

/** The job's road maintenance level. */
val app.model2.Job.roadClass: String get() = roadMaintenanceLevel

/** Where the job's road section starts, in km. */
val app.model2.Job.startKm: Double get() = roadFrom

/** Where the job's road section ends, in km. */
val app.model2.Job.endKm: Double get() = roadTo
