/*
 * Stores a patrol defect create request together with one media request per photo. With no defect
 * id, a new UUID keys both the media requests and the defect record. With an id, the stored media
 * requests are compared with options.photos by uuid, so only new photos get requests and requests
 * for dropped photos are deleted. It then resolves the device location, the road location and the
 * internal-control flag from the started patrol task, and passes a DefectRecord in SyncState.New
 * to stateToName. Any failure except a non-timeout cancellation is logged and returned as
 * Result.failure.
 */
package app.patrol3

import app.defect.DefectRecord
import app.defect.MediaCreateRequestEntity
import app.defects.RequestRepository
import app.defects.StateController
import app.logging.Logger3
import app.model2.DefectCreateOptions
import app.model2.DefectSource
import app.model2.Location2
import app.model2.Media
import app.model2.SyncState
import app.patrol2.PatrolSessionRepository
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class DefectCreateRequestUseCase(
    private val defectCreateRequestDao: StateController,
    private val createMediaRequestDao: RequestRepository,
    private val locationRepository: LocationRepository,
    private val patrolSessionRepository: PatrolSessionRepository
) {

    suspend fun createDefect(defectId: String?, options: DefectCreateOptions): Result<Unit> {
        val result: Result<Unit> = try {
            // The same id keys the media requests and the record, which is how photos stay linked
            // to their defect; reusing a given id keeps an edit on the same key.
            val httpResponseRequestId = defectId ?: UUID.randomUUID().toString()
            // If getById yields null, the later fallbacks treat the defect as new: coordinates
            // come from the current and road lookups instead of stored values.
            val defect: DefectRecord? = defectId?.let {
                defectCreateRequestDao.getById(defectId)
            }
            // Create media requests first
            if (defectId == null) {
                val mediaRequests = options.photos.map { media ->
                    MediaCreateRequestEntity(
                        media,
                        httpResponseRequestId
                    )
                }
                createMediaRequestDao.insertRequests(mediaRequests)
            } else {
                // Existing defect: add requests for new photos, drop those for removed photos
                val existingRequests: List<MediaCreateRequestEntity> = createMediaRequestDao.getByRequestId(defectId)
                // Example: stored requests for a and b, photos b and c: c is inserted, a is
                // deleted, b is left as it is.
                val addedRequests = options.photos
                    .filter { media -> existingRequests.none { it.uuid == media.uuid } }
                    .map { media ->
                        MediaCreateRequestEntity(
                            media,
                            httpResponseRequestId
                        )
                    }
                createMediaRequestDao.insertRequests(addedRequests)
                val removedUuids = existingRequests
                    .filter { request -> options.photos.none { it.uuid == request.uuid } }
                    .map { it.uuid }
                createMediaRequestDao.deleteByUuids(removedUuids)
            }

            // A failed lookup does not abort, because getOrNull turns it into null. The current
            // location is only a fallback: an existing defect keeps its own local longitude and
            // latitude, each field falling back on its own.
            val location: Location2? = locationRepository.getCurrentLocation2().getOrNull()
            val storedLongitude = defect?.backendLongitude
            val storedLatitude = defect?.backendLatitude
            // Stored backend coordinates are reused only when road number, roadFrom and roadSide
            // all match and both coordinates are present. Changing only roadTo still reuses them;
            // changing roadSide triggers a new road lookup.
            val defectLocation: Location2? =
                if (defect != null && defect.roadNumber == options.roadNumber &&
                    defect.roadFrom == options.roadFrom && defect.roadSide == options.roadSide &&
                    storedLatitude != null && storedLongitude != null
                ) {
                    // Same road position as before: reuse the stored coordinates
                    Location2(storedLatitude, storedLongitude)
                } else {
                    locationRepository.getRoadLocation(options.roadNumber, options.roadFrom, options.roadSide)
                        .getOrNull()
                }
            // The session state is read as a snapshot; with no started task, internalControl is
            // false.
            val patrolSession = patrolSessionRepository.state.value
            val task = patrolSession.getStartedTask()
            val internalControl = task?.isInternalControl() == true
            // Then create the defect request
            defectCreateRequestDao.stateToName(
                DefectRecord(
                    httpResponseRequestId,
                    options.defectTypeId,
                    options.defectCipher,
                    options.roadNumber.orEmpty(),
                    options.roadSide,
                    options.roadFrom,
                    options.roadTo,
                    options.comment,
                    options.isReachedLimit(),
                    options.getJobCipher(),
                    options.jobAmount,
                    options.urgent,
                    SyncState.New,
                    null,
                    options.hazardous,
                    OffsetDateTime.now(),
                    defect?.localLongitude ?: location?.longitude,
                    defect?.localLatitude ?: location?.latitude,
                    defectLocation?.longitude,
                    defectLocation?.latitude,
                    DefectSource.Patrol.value,
                    options.jobId,
                    null,
                    null,
                    options.unit,
                    options.description,
                    internalControl
                )
            )
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            // Other cancellations are rethrown so that coroutine cancellation still propagates and
            // is not logged.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { e ->
            Logger3.error(e, "Failed to create defect create request")
        }
        return result
    }
}
