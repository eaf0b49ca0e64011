/*
 * Looks up the road for the patrol's current position and loads defects near a location. fetchRoad
 * prefers the road already held in session state; otherwise it resolves a location and calls
 * fetchRoadByLocation. On success, fetchRoadByLocation pushes the road into the session and caches
 * its location in currentLocation; on failure it clears both. fetchDefectsLocked runs defect loads
 * one at a time under a mutex.
 */
package app.patrol

import app.defects2.DefectRepository
import app.log.Logger
import app.model2.Location
import app.model2.RoadDistance
import app.patrol.api.PatrolApi
import app.patrol2.PatrolSessionRepository
import app.patrol3.LocationFetcher
import app.ui3.NumberParser
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Like runCatching, but lets cancellation through; timeouts still become failures.
private inline fun <T> runSuspendCatching(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: TimeoutCancellationException) {
        // This catch must stay above the CancellationException one, because a timeout is a
        // subclass of it and would otherwise be rethrown.
        Result.failure(e)
    } catch (e: CancellationException) {
        // Rethrown so the caller's cancellation still propagates.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

class PatrolDataRepository(
    private val patrolApiClient: PatrolApi,
    private val patrolSessionRepository: PatrolSessionRepository,
    private val locationRepository: LocationFetcher,
    private val defectsRepository: DefectRepository
) {
    private val mutex = Mutex()

    var currentLocation: Location? = null
    var lastLocation: Location? = null

    suspend fun loadDefects(location: Location) {
        runSuspendCatching {
            defectsRepository.fetchDefectsNear(location.latitude, location.longitude, 50)
        }.onSuccess {
            // Set only on success, so it holds the last location whose defects loaded.
            lastLocation = location
        }.onFailure { e ->
            Logger.instance.log(e, "Failed to load defects")
        }
    }

    suspend fun fetchRoad(): Result<RoadDistance> {
        if (!patrolSessionRepository.state.value.isOnline) {
            return Result.failure(RuntimeException("App is not online"))
        }
        return runSuspendCatching {
            // A road already held in session state is returned without any location or network
            // call.
            patrolSessionRepository.state.value.road ?: run {
                // getOrThrow turns a failed location fetch into this call's failure result.
                val location = currentLocation ?: locationRepository.getCurrentLocation2().getOrThrow()
                fetchRoadByLocation(location).getOrThrow()
            }
        }
    }

    suspend fun fetchRoadByLocation(location: Location): Result<RoadDistance> =
        runSuspendCatching {
            val dto = patrolApiClient.locateRoad(location)
            val distance = dto.distance
            val roadNumber = dto.roadNumber
            val roadPosition = NumberParser.parseDouble(dto.roadPosition)
            val latitude = location.latitude
            val longitude = location.longitude
            RoadDistance(distance, roadNumber, roadPosition, latitude, longitude)
        }.onSuccess { road ->
            currentLocation = location
            patrolSessionRepository.updateRoad(road)
        }.onFailure { e ->
            currentLocation = null

            // Clearing both means the next fetchRoad fetches a fresh location.
            patrolSessionRepository.updateRoad(null)
            Logger.instance.log(e, "Failed to retrieve road by location")
        }

    /**
     * coroutineScope waits for the launched child, so the lock is held until loadDefects finishes
     * and the returned Job is already complete.
     */
    suspend fun fetchDefectsLocked(location: Location): Job = mutex.withLock {
        coroutineScope {
            launch { loadDefects(location) }
        }
    }
}
