/*
 * Creates a control task on the server for the given task id, pulls the created task into local
 * storage through the sync manager, and then registers the new id with the patrol session. Any
 * failure other than cancellation of the caller is logged and returned as a failed Result.
 */
package app.patrol3

import app.defects2.TaskSyncManager
import app.patrol.api.PatrolApi
import app.patrol2.PatrolSessionRepository
import app.log.Logger3
import apimodels.TaskCreateRequest
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Класс для создания внутренней контрольной записи
 */
class ControlTaskCreator(
    private val patrolApiClient: PatrolApi,
    private val taskRepository: TaskSyncManager,
    private val patrolSessionRepository: PatrolSessionRepository
) {
    suspend fun createControlTask(taskId: Long): Result<Unit> {
        val result: Result<Unit> = try {
            val response = patrolApiClient.createTask(
                TaskCreateRequest(
                    taskId = taskId,
                    date = LocalDateTime.now()
                )
            )
            // getOrThrow turns a failed fetch into an exception, so the session registration is
            // skipped and the error reaches the generic catch.
            taskRepository.fetchRemoteTask(response.id).getOrThrow()
            // Registers the server-assigned response.id, not the taskId that was passed in.
            patrolSessionRepository.registerControlTask(response.id)
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            // This catch must stay above the CancellationException one, because
            // TimeoutCancellationException is a subtype of it and would otherwise be rethrown.
            Result.failure(e)
        } catch (e: CancellationException) {
            // Cancellation of the calling coroutine is propagated, timeouts are reported as failures
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure {
            Logger3.instance.error(it, "Failed to create internal control task with id $taskId")
        }
        return result
    }
}
