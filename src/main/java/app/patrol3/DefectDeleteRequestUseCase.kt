/*
 * Queues a delete request for a defect. A DefectSyncEntry with a new random UUID, the defect id
 * and SyncState.New is passed to collect. The outcome comes back as a Result, failures are logged
 * with the formatted id, and non-timeout cancellation is rethrown.
 */
package app.patrol3

import app.database.migration.JobId
import app.defects.StateHolder
import app.defect.DefectSyncEntry
import app.logging.Logger3
import app.model2.SyncState
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class DefectDeleteRequestUseCase(
    private val defectDeleteRequestDao: StateHolder
) {
    suspend fun createDeleteRequest(defectId: Long): Result<Unit> {
        val result: Result<Unit> = try {
            val uuid = UUID.randomUUID().toString()
            val request = DefectSyncEntry(
                uuid,
                defectId,
                SyncState.New,
                null
            )
            defectDeleteRequestDao.collect(request)
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            // This catch must stay ahead of the CancellationException catch, because a timeout is
            // itself a CancellationException and would otherwise be rethrown.
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { e ->
            Logger3.error(e, "Failed to create delete defect request for defect ${JobId.formatId(defectId)}")
        }
        return result
    }
}
