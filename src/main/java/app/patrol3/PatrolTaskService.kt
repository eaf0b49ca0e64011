/*
 * Starts and finishes patrol tasks on the server, then updates local task, session, route and
 * request state; each call returns a Result, rethrows non-timeout cancellation and logs other
 * failures.
 */
package app.patrol3

import app.defects.LocalStore
import app.defects.RequestRepository
import app.defects2.DefectRepository
import app.defects2.RouteLoader
import app.logging.Logger
import app.patrol.api.PatrolApi
import app.patrol2.PatrolSessionRepository
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class PatrolTaskService(
    val patrolApiClient: PatrolApi,
    val taskDao: LocalStore,
    val patrolSessionRepository: PatrolSessionRepository,
    val routeRepository: RouteLoader,
    val defectsRepository: DefectRepository,
    val createMediaRequestDao: RequestRepository
) {
    /**
     * Local cleanup runs only after the server accepts the finish; if any step throws, later steps
     * are skipped and a failure Result is returned.
     */
    suspend fun finishTask(taskId: Long): Result<Unit> {
        return runCatching<Unit> {
            val result = patrolApiClient.finishTask(taskId, LocalDateTime.now())
            // Deletes by the id the server returned, not by taskId.
            taskDao.deleteById(result.id)

            patrolSessionRepository.clear()
            defectsRepository.syncPendingRequests()
            createMediaRequestDao.clearAll()
        }.onFailure { cause ->
            // Timeouts are reported as failures; any other cancellation is propagated.
            if (cause is CancellationException && cause !is TimeoutCancellationException) throw cause
        }
            .onFailure { cause -> Logger.error(cause, "Failed to start task with id $taskId") }
    }

    /**
     * A failed route load stores null for the task, so the session keeps no stale route; the
     * loader's Result is returned unchanged.
     */
    suspend fun refreshRoute(taskId: Long) = routeRepository.loadRoute(taskId)
        .onSuccess { route -> patrolSessionRepository.saveRoute(taskId, route) }
        .onFailure { patrolSessionRepository.saveRoute(taskId, null) }

    suspend fun startTaskWithName(taskId: Long): Result<Unit> {
        return runCatching<Unit> {
            val result = patrolApiClient.startTask(taskId, LocalDateTime.now())
            taskDao.updateName(result.id, result.name)
            // The route Result is discarded, so a route failure does not fail the start.
            refreshRoute(taskId)
        }.onFailure { cause ->
            // Timeouts are reported as failures; any other cancellation is propagated.
            if (cause is CancellationException && cause !is TimeoutCancellationException) throw cause
        }
            .onFailure { cause -> Logger.error(cause, "Failed to start task with id $taskId") }
    }
}
