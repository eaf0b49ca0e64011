/*
 * Gives callers defects and their details, both from the local database and from the Patrol API.
 * Local reads call DatabaseCalls.execute with a DAO handle and a query block, cast the untyped
 * result to an entity type, and map it to a model, or return null when nothing comes back. Network
 * fetches call PatrolApi, pass the converted entities to a DAO method, and wrap the outcome in a
 * Result, logging any failure. syncPendingRequests runs the create, edit and delete request
 * executions one after another.
 */
package app.defects2

import app.database.DatabaseCalls
import app.defect.DefectDetailsEntity
import app.defect.DefectEntity
import app.defect.DefectTypeEntity
import app.defects.BulkStatementFunction
import app.defects.DatabaseQueryBlock
import app.defects.DefectByJobQuery
import app.defects.DefectCreateRequestDao
import app.defects.DefectEditRequestDao as DefectDao
import app.defects.DefectDeleteRequestDao
import app.defects.DefectDetailsDao
import app.defects.SyncController as DefectEditRequestDao
import app.defects.DefectTypeDao
import app.defects.EntityQueryBlock
import app.logging.Logger
import app.model2.Defect
import app.model2.DefectDetails
import app.model2.JobClassifier
import app.model2.Media
import app.patrol.api.PatrolApi
import androidx.compose.foundation.layout.u0_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class DefectRepository(
    private val patrolApiClient: PatrolApi,
    val defectDao: DefectDao,
    val defectCreateRequestDao: DefectCreateRequestDao,
    private val defectEditRequestDao: DefectEditRequestDao,
    private val defectDetailsDao: DefectDetailsDao,
    private val defectDeleteRequestDao: DefectDeleteRequestDao,
    private val defectTypeDao: DefectTypeDao,
) {
    /**
     * The three calls run in source order, each awaited before the next starts: the create block,
     * then the edit block through defectEditRequestDao.client, then the delete block.
     */
    suspend fun syncPendingRequests() {
        DatabaseCalls.execute(defectCreateRequestDao.store, DatabaseQueryBlock(0), false, true)
        DatabaseCalls.execute(defectEditRequestDao.client, BulkStatementFunction(1), false, true)
        DatabaseCalls.execute(defectDeleteRequestDao.store, BulkStatementFunction(0), false, true)
    }

    suspend fun findDefectById(jobId: Long): Defect? {
        // A null result gives null rather than an exception, and a non-null result is wrapped by
        // the Defect constructor; a result of any other type would fail the cast.
        val defectEntity = DatabaseCalls.execute(defectDao.db, DefectByJobQuery(jobId, defectDao), true, false) as DefectEntity?
        return defectEntity?.let(::Defect)
    }

    suspend fun loadDefectDetails(id: Long): DefectDetails? {
        // Returns early when no details row comes back, so the mapping below only sees a present
        // entity.
        val detailsEntity = DatabaseCalls.execute(defectDetailsDao.store, EntityQueryBlock(0, id, defectDetailsDao), true, false) as DefectDetailsEntity?
            ?: return null
        return DefectDetails(
            bridgeDefect = detailsEntity.bridgeDefect,
            comment = detailsEntity.comment,
            groupName = detailsEntity.groupName,
            unitCount = detailsEntity.unitCount,
            files = detailsEntity.files.map(::Media),
            job = if (detailsEntity.jobTitle != null && detailsEntity.jobCipher != null) {
                JobClassifier(
                    measurementUnit = detailsEntity.measurementUnit,
                    jobTitle = detailsEntity.jobTitle,
                    jobCipher = detailsEntity.jobCipher
                )
            } else {
                // If either jobTitle or jobCipher is null, job is null even when measurementUnit
                // is set; for example, a title with no cipher yields no classifier.
                null
            },
            cipher = detailsEntity.defectCipher
        )
    }

    suspend fun loadDefectTypeName(defectTypeName: String): String? {
        // Returns the name field of the matched entity, or null when the lookup finds nothing.
        val defectTypeEntity = DatabaseCalls.execute(defectTypeDao.database, u0_2(4, defectTypeName), true, false) as DefectTypeEntity?
        return defectTypeEntity?.name
    }

    /**
     * Builds a DefectDetailsEntity from the API response and hands it to defectDetailsDao.loadPage
     * before mapping the response to DefectDetails; if loadPage throws, the fetched data is
     * dropped and a failure is returned.
     */
    suspend fun fetchDefect(id: Long): Result<DefectDetails> {
        // Timeouts become failures; any other cancellation is propagated
        val result = try {
            Result.success(
                patrolApiClient.getDefectDetails(id).also { defect ->
                    defectDetailsDao.loadPage(DefectDetailsEntity(defect))
                }.let(::DefectDetails)
            )
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            // The TimeoutCancellationException clause must stay above this one, because that type
            // is a subclass of CancellationException and would otherwise be rethrown.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // onFailure logs and returns the same Result, so callers still receive the failure.
        return result.onFailure { t ->
            Logger.error(t, "Failed to load defects")
        }
    }

    suspend fun fetchDefectsNear(
        lat: Double,
        lon: Double,
        positionDeviation: Int
    ): Result<Unit> {
        // Timeouts become failures; any other cancellation is propagated
        val result = try {
            // Every fetched defect becomes a DefectEntity, and the whole list goes to
            // defectDao.observeDefectEdits in one call, even when it is empty.
            patrolApiClient.getDefectsNearby(lat, lon, positionDeviation).map { defect ->
                DefectEntity(defect)
            }.also { entities ->
                defectDao.observeDefectEdits(entities)
            }
            // Success is reported only after both the network call and the DAO call return without
            // throwing.
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.onFailure { t ->
            Logger.error(t, "Failed to load defects")
        }
    }
}
