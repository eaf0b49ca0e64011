/*
 * Keeps favorite defect classifiers in step between the server and the local DAO. Each operation
 * calls the API first and changes local storage only after that call returns, so a failed request
 * leaves local data unchanged. All three methods return failures as a logged Result and rethrow
 * cancellation of the caller.
 */
package app.patrol3

import app.defects.DefectDao
import app.log.Logger3
import app.model2.DefectClassifier
import app.network.dto.FavoriteDefectClassifierWithOrderDto
import app.patrol.api.PatrolApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class FavoriteSync(
    val patrolApiClient: PatrolApi,
    val defectClassifierDao: DefectDao
) {
    suspend fun addFavorite(id: Long): Result<Unit> {
        val result: Result<Unit> = try {
            val maxPosition = defectClassifierDao.getMaxFavoritePosition()
            // The new favorite goes after the current last one. For example, if the local maximum
            // is 4, it is sent with position 5.
            patrolApiClient.addFavorite(id, maxPosition + 1)
            // Marked locally only after the server accepted the addition.
            defectClassifierDao.updateFavorite(id, true)
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            // Cancellation of the calling coroutine is propagated, timeouts are reported as failures
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure {
            Logger3.instance.error(it, "Failed to add favorite")
        }
        return result
    }

    suspend fun removeFavorite(id: Long): Result<Unit> {
        val result: Result<Unit> = try {
            patrolApiClient.removeFavorite(id)
            // Cleared locally only after the server accepted the removal.
            defectClassifierDao.updateFavorite(id, false)
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure {
            Logger3.instance.error(it, "Failed to remove favorite")
        }
        return result
    }

    /**
     * Сохраняет переданный список favoriteClassifiers в указанном порядке
     */
    suspend fun moveFavorites(favoriteClassifiers: List<DefectClassifier>): Result<Unit> {
        val result: Result<Unit> = try {
            // Order is the list index, starting at 0. For example, the list [A, B, C] gives A=0,
            // B=1 and C=2. Each classifierId is placed in the DTO's inspectionJobId field.
            val apiRequest = favoriteClassifiers.mapIndexed { index, it ->
                FavoriteDefectClassifierWithOrderDto(
                    inspectionJobId = it.classifierId,
                    order = index,
                )
            }
            // The API gets an ArrayList copy of the mapped DTOs, and the same DTO list is then
            // saved locally.
            patrolApiClient.updateFavorites(ArrayList(apiRequest))
            defectClassifierDao.saveClassifiers(apiRequest)
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            // As in the other methods, timeouts are caught before the broader cancellation catch,
            // so they end up as failures.
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure {
            // Any error from either the server update or the local save is logged under this
            // single message.
            Logger3.instance.error(it, "Failed to move favorite")
        }
        return result
    }
}
