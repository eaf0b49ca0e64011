/*
 * Records a pending edit of a defect by comparing photo URLs to find added and removed photos,
 * queuing media create requests under a parent id, choosing a location and saving a snapshot with
 * sync state New. The parent id is a fresh UUID when no defect id is given, otherwise the defect
 * id, so the media requests and the snapshot share one key. Failures come back wrapped in a Result
 * and are logged, while coroutine cancellation is rethrown.
 */
package app.patrol3

import app.defect.DefectSnapshot
import app.defect.MediaCreateRequestEntity
import app.defects.RequestRepository
import app.defects.SyncController
import app.logging.Logger3
import app.model2.Defect
import app.model2.DefectEditOptions
import app.model2.Location2
import app.model2.SyncState
import kotlinx.coroutines.TimeoutCancellationException
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Only the three injected stores are held, so no state carries over between calls.
 */
class DefectEditRequestRepository(
    val createMediaRequestDao: RequestRepository,
    val defectEditRequestDao: SyncController,
    val locationRepository: LocationRepository
) {
    /**
     * Creates new pending changes to a defect
     *
     * @param editOptions Modified edit request
     */
    suspend fun createEditDefectRequest(defectId: String?, defect: Defect, editOptions: DefectEditOptions): Result<Unit> {
        return try {
            // pending edit request of an existing defect, if any
            val original: DefectSnapshot? = if (defectId != null) defectEditRequestDao.fetchData(defectId) else null

            // New photos are those whose URL is absent from originalPhotos; originals {a, b} and
            // current {b, c} give {c}.
            val photos = editOptions.photos.filter {
                editOptions.originalPhotos.none { orig -> orig.url == it.url }
            }

            // under a new Id parent then
            val parentId = if (defectId == null) {
                // With no defect id nothing can have been removed, so requests are only inserted.
                val parentId = UUID.randomUUID().toString()
                val requests = photos.map { x -> MediaCreateRequestEntity(x, parentId) }

                createMediaRequestDao.insertRequests(requests)
                parentId
            }
            else {
                // URLs present before but gone now, {a} in the same example; their requests are
                // deleted before the new ones are inserted.
                val removed = editOptions.originalPhotos
                    .filter { orig -> editOptions.photos.none { it.url == orig.url } }
                    .map { it.url }

                val requests = photos.map { x -> MediaCreateRequestEntity(x, defectId) }

                createMediaRequestDao.deleteMediaRequests(removed)
                createMediaRequestDao.insertRequests(requests)
                defectId
            }

            // Pending snapshot coordinates are reused only when its road number, start and side
            // all match the edit; otherwise a lookup runs when the compared defect fields differ,
            // falling back to the snapshot and then the defect if the lookup gives no value.
            val location = if (
                original != null &&
                original.roadNumber == editOptions.roadNumber &&
                original.roadFrom == editOptions.roadFrom &&
                original.roadSide == editOptions.roadSide
            ) {
                // reuse original position if road position has not changed
                Location2(original.longitude, original.latitude)
            }
            else if (
                defect.title != editOptions.roadNumber ||
                defect.altitude != editOptions.roadFrom ||
                defect.status != editOptions.roadSide
            ) {
                // road position changed, look up its location
                locationRepository.fetchLocationFromApi(
                    editOptions.roadNumber, editOptions.roadFrom, editOptions.roadSide
                ).getOrNull()?.let { Location2(it.longitude, it.latitude) }
                    ?: if (original != null) {
                        // new location could not be fetched, use previous location when present
                        Location2(original.longitude, original.latitude)
                    }
                    else {
                        // use original defect location as last resort
                        Location2(defect.longitude, defect.latitude)
                    }
            }
            else {
                // road position unchanged, reuse the defect's position
                Location2(defect.longitude, defect.latitude)
            }

            // The snapshot is saved under parentId with no error message and SyncState.New, and a
            // null road number or comment is stored as an empty string.
            defectEditRequestDao.saveItem(
                DefectSnapshot(
                    id = parentId,
                    jobId = editOptions.jobId,
                    defectId = editOptions.defectId,
                    type = editOptions.defectType,
                    defectCipher = editOptions.defectCipher,
                    roadNumber = editOptions.roadNumber.orEmpty(),
                    roadSide = editOptions.roadSide,
                    roadFrom = editOptions.roadFrom,
                    roadTo = editOptions.roadTo,
                    comment = editOptions.comment.orEmpty(),
                    reachedLimit = editOptions.reachedLimit,
                    jobCipher = editOptions.jobCipher,
                    jobAmount = editOptions.jobAmount,
                    bridgeDefect = editOptions.bridgeDefect,
                    errorMessage = null,
                    corrected = editOptions.corrected,
                    defectSyncStatus = SyncState.New,
                    irrelevant = editOptions.irrelevant,
                    latitude = location.longitude,
                    longitude = location.latitude,
                    createdAt = editOptions.createdAt,
                    defectGroupId = editOptions.defectGroupId,
                    defectName = editOptions.defectName,
                    jobName = editOptions.jobName,
                    internalControl = editOptions.internalControl,
                )
            )
            Result.success(Unit)
        }
        catch (ex: TimeoutCancellationException) {
            Result.failure(ex)
        }
        catch (ex: CancellationException) {
            // Any other cancellation propagates so the calling coroutine stops.
            throw ex
        }
        catch (ex: Throwable) {
            Result.failure(ex)
        }.apply {
            // Every failure, timeouts included, is logged here once before the Result is returned.
            exceptionOrNull()?.let { ex ->
                Logger3.error(ex, "Failed to create edit defect request")
            }
        }
    }
}
