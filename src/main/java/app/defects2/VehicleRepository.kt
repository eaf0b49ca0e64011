/*
 * Fetches the user's vehicles from the API, converts each to a vehicle entity and hands the list
 * to the DAO, reporting the outcome as a Result and logging any failure.
 */
package app.defects2

import app.defects.VehicleDao
import app.patrol.api.PatrolApi
import com.microsoft.identity.common.java.providers.microsoft.microsoftsts.MicrosoftStsAccount
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger3

class VehicleRepository(
    private val apiClient: PatrolApi,
    private val vehicleDao: VehicleDao,
) {
    suspend fun refreshVehicles(): Result<Unit> {
        // Timeouts are reported as failures; any other cancellation is propagated.
        val result: Result<Unit> = try {
            val vehicles = apiClient.getUserVehicles()
            vehicleDao.emit(vehicles.map { MicrosoftStsAccount.toVehicleEntity(it) })
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure { error ->
            Logger3.error(error, "Failed to load vehicles")
        }
        return result
    }
}
