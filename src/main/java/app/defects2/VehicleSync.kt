/*
 * Downloads defect classifiers, inspection jobs and favourites from the patrol API, converts them
 * into entity lists and writes them to three stores, returning the outcome as a Result. It also
 * exposes flows over the stored classifiers and groups. All three requests finish before any
 * conversion or write, so a failed request leaves the stores untouched. A failure in a later write
 * comes after the earlier writes have already run.
 */
package app.defects2

import app.defects.DefectDao
import app.defects.DefectSyncRepository
import app.defects.DefectSyncRepository3
import app.defect.DefectClassifierEntity
import app.defect.JobClassifierEntity
import app.logging.Logger3
import app.patrol.api.PatrolApi
import app.util.AppHelpers

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

class VehicleSync(
    private val apiClient: PatrolApi,
    private val defectClassifierDao: DefectDao,
    val defectGroupClassifierDao: DefectSyncRepository3,
    private val jobClassifierDao: DefectSyncRepository
) {
    suspend fun loadVehicles(): Result<Unit> {
        val result = try {
            val response = apiClient.getClassifierDefects()
            val flatResponse = apiClient.getInspectionJobs()
            val favorites = apiClient.getFavorites()

            // Defects and groups come from the inspection-jobs response, while job classifiers
            // come from the classifier-defects response.
            val defectClassifiers = flatResponse.defects.map(::DefectClassifierEntity)
            val favoritesEntities = favorites.map(::DefectClassifierEntity)
            val defectGroupClassifiers = flatResponse.defectGroups.map(AppHelpers::toRangeModel)
            val jobClassifiers = response.jobClassifiers.map(::JobClassifierEntity)

            // Favourites are stored alongside the regular classifiers in one call; for example, 10
            // defects and 3 favourites give a 13-item list.
            defectClassifierDao.saveRoads(defectClassifiers + favoritesEntities)
            defectGroupClassifierDao.storeAll(defectGroupClassifiers)
            jobClassifierDao.submitDefects(jobClassifiers)
            Result.success(Unit)
        } catch (exception: TimeoutCancellationException) {
            Result.failure(exception)
        } catch (exception: CancellationException) {
            // Cancellation of the caller is propagated, timeouts are reported as failures
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        result.exceptionOrNull()?.let { Logger3.error(it, "Failed to load vehicles") }
        return result
    }

    /** The stored classifiers, the favourites among them in their order, and the classifier groups, each re-read on change. */
    fun getDefectClassifiersFlow() = classifiersFlow(defectClassifierDao.database, favoritesOnly = false)
    /**
     * Same source as the full flow, restricted to favourites.
     */
    fun getFavoriteDefectClassifiersFlow() = classifiersFlow(defectClassifierDao.database, favoritesOnly = true)
    fun getDefectGroupClassifiersFlow() = defectGroupsFlow(defectClassifierDao.database)
}
