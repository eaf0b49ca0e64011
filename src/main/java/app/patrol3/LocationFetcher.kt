/*
 * Turns b_2 tasks and road-based API coordinates into Location2 values. Every method uses the same
 * catch chain: timeouts and other errors become failures, while any other cancellation is
 * rethrown. The methods share no state and can be called in any order.
 */
package app.patrol3

import app.model2.Location2
import app.network.dto.RoadSide
import app.patrol.api.PatrolApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.tasks.await
import ki.c_2
import t8.b_2

class LocationFetcher(
    private val fusedClient: b_2,
    private val patrolApiClient: PatrolApi
) {

    suspend fun getCurrentLocation2(): Result<Location2> {
        // Timeouts become failures; any other cancellation is propagated.
        val result = try {
            // await suspends until the task completes and throws if it fails, so task errors reach
            // the catch blocks below.
            val location = fusedClient.d().await()
            Result.success(Location2(location.latitude, location.longitude))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure { c_2.a.c(it, "Failed to getCurrentLocation") }
        return result
    }

    suspend fun getLastLocation3(): Location2? {
        val result = try {
            val location = fusedClient.e().await()
            Result.success(Location2(location.latitude, location.longitude))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure { c_2.a.c(it, "Failed to getLastLocation") }
        // Failures still go to c_2.a.c, then collapse to null, so the caller sees no cause.
        return result.getOrNull()
    }

    /**
     * Unlike the other two methods, failures here are returned without being passed to c_2.a.c.
     */
    suspend fun fetchLocationFromApi(roadId: String, distance: Double, side: RoadSide): Result<Location2> {
        return try {
            val coords = patrolApiClient.getCoordinates(roadId, distance, side)
            Result.success(Location2(coords.latitude, coords.longitude))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
