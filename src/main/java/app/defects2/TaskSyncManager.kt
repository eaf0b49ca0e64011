/*
 * Bridges the patrol API, the local task and job DAOs, and the session and route use cases for
 * patrol tasks. The read methods turn stored rows into TaskSummary or RoadSection values.
 * fetchRemoteTask and syncTasks pull DTOs from the API, store them as NoticeEntity rows, and
 * report the outcome as a Result instead of throwing. After a sync, or after a failed one, one
 * in-progress task is resumed. An "inner_control" task goes through patrolSessionRepository, and
 * any other task goes through taskControlUseCase.
 */
package app.defects2

import app.defect.NoticeEntity
import app.model2.Job
import app.model2.RoadSection
import app.model2.TaskSummary
import app.patrol.api.PatrolApi
import app.patrol2.PatrolSessionRepository
import com.google.android.gms.internal.measurement.a6_2
import ki.Logger3
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

// 这个类用于从http/控制器/存储同步数据

class TaskSyncManager(
    val taskDao: TaskDao,
    private val jobDao: JobDao,
    private val apiClient: PatrolApi,
    private val patrolSessionRepository: PatrolSessionRepository,
    private val taskControlUseCase: SyncPatrolTasks
) {

    suspend fun fetchTaskById(taskId: Long): TaskSummary? {
        // Returns null when the DAO finds no task, and the returned pair is destructured into task
        // and organization.
        return taskDao.getTaskWithOrganization(taskId)?.let { (task, org) ->
            TaskSummary(task, org)
        }
    }

    /**
     * Rows are first mapped to Job and then renamed into RoadSection, so roadMaintenanceLevel ends
     * up as roadLevel and roadFrom/roadTo become fromKm/toKm, in the DAO's row order.
     */
    suspend fun loadJobsForTask(taskId: Long): List<RoadSection> =
        jobDao.getJobsByTaskId(taskId)
            .map { entity ->
                Job(
                    id = entity.jobId,
                    roadNumber = entity.roadNumber,
                    roadClass = entity.roadMaintenanceLevel,
                    startKm = entity.roadFrom,
                    endKm = entity.roadTo
                )
            }
            .map { job ->
                RoadSection(
                    roadNumber = job.roadNumber,
                    fromKm = job.startKm,
                    toKm = job.endKm,
                    roadLevel = job.roadClass,
                )
            }

    suspend fun fetchRemoteTask(taskId: Long): Result<Unit> {
        // Timeouts count as failures; any other cancellation is propagated
        val result: Result<Unit> = try {
            val dto = apiClient.getTask(taskId)
            // The DTO's type field is stored in note, which syncTasks later compares with
            // "inner_control".
            taskDao.insert(
                NoticeEntity(
                    id = dto.id,
                    deadline = dto.deadline,
                    licensePlate = dto.licensePlate,
                    organizationId = dto.organizationUnitId,
                    status = dto.status,
                    title = dto.title,
                    note = dto.type
                )
            )
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other error, DAO write failures included, becomes a failure Result, so callers
            // must check the return value.
            Result.failure(e)
        }
        // The log line carries only the task id, not the exception.
        result.onFailure { Logger3.error("Failed to get task with id $taskId") }
        return result
    }


    suspend fun syncTasks(): Result<Unit> {
        // Timeouts count as failures; any other cancellation is propagated
        val result: Result<Unit> = try {
            val remoteTasks = apiClient.getTasks().tasks
            val entities = remoteTasks.map { dto ->
                val taskEntity = NoticeEntity(
                    id = dto.id,
                    deadline = dto.deadline,
                    licensePlate = dto.licensePlate,
                    organizationId = dto.organizationUnitId,
                    status = dto.status,
                    title = dto.title,
                    note = dto.type
                )
                // Each job DTO is converted with a6_2.I together with the parent task id.
                val jobs = dto.jobs.map { a6_2.I(it, taskEntity.id) }
                taskEntity to jobs
            }
            // Tasks are written before jobs. If the job write throws, the tasks stay stored and
            // the Result is still a failure.
            taskDao.insertAll(entities.map { it.first })
            jobDao.observeRequests(entities.flatMap { it.second })

            // Resume what was being done
            entities.find { (task, _) -> task.status == "in_progress" }?.let { (task, _) ->
                val taskId = task.id
                // Only the first "in_progress" task in API order is resumed. With two such tasks,
                // the second is left alone.
                if (task.note == "inner_control") {
                    // Resume inner control session
                    patrolSessionRepository.resumeSession(taskId)
                } else {
                    taskControlUseCase.refreshRoute(taskId)
                }
            }
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The fallback takes whatever task the DAO reports as current, so a stored task is still
        // resumed when the API call failed.
        result.onFailure { e ->
            Logger3.error(e, "Failed to load data")

            // Check for ongoing tasks
            taskDao.observeCurrentTask()?.let { ongoingTask ->
                val taskId = ongoingTask.id
                if (ongoingTask.note == "inner_control") {
                    patrolSessionRepository.resumeSession(taskId)
                } else {
                    taskControlUseCase.refreshRoute(taskId)
                }
            }
        }
        // The failure is returned even when the fallback resume ran.
        return result
    }

}
