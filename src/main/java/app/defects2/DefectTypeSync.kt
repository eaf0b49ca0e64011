/*
 * Fetches defect types from the patrol API, converts each with x5_2::E and passes the list to
 * DefectUploadSync.sendRequests, returning the outcome as a Result instead of throwing. Only the
 * caller's cancellation escapes; any other failure is logged once and returned.
 */
package app.defects2

import app.defects.DefectUploadSync
import app.logging.Logger3
import app.patrol.api.PatrolApi

import com.google.android.gms.internal.measurement.x5_2

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

class DefectTypeSync(
    private val patrolApiClient: PatrolApi,
    private val defectTypeDao: DefectUploadSync
) {
    suspend fun loadDefectTypes(): Result<Unit> {
        val result = try {
            val defectTypes = patrolApiClient.getDefectTypes()
            val defectTypeEntities = defectTypes.map(x5_2::E)
            defectTypeDao.sendRequests(defectTypeEntities)
            Result.success(Unit)
        } catch (exception: TimeoutCancellationException) {
            // This clause works only because it comes before the CancellationException one.
            // TimeoutCancellationException is a subclass of CancellationException, so otherwise it
            // would be rethrown.
            Result.failure(exception)
        } catch (exception: CancellationException) {
            // Cancellation of the caller is propagated, timeouts are reported as failures
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        result.exceptionOrNull()?.let { Logger3.error(it, "Failed to load defect types") }
        return result
    }
}
