/*
 * Holds a defect state with road, job, sync and coordinate fields, plus an irrelevant flag.
 */
package app.defect

import app.database.migration.DefectId
import app.model2.SyncState
import app.network.dto.RoadSide
import java.time.OffsetDateTime

/**
 * Unlike DefectRecord, jobId here is a plain Long and one non-null longitude and latitude pair is
 * required. defectCipher, defectGroupId and defectName may be null.
 */
class DefectSnapshot(
    val id: String,
    val jobId: Long,
    val defectId: DefectId?,
    val type: String,
    val defectCipher: String?,
    val roadNumber: String,
    val roadSide: RoadSide,
    val roadFrom: Double,
    val roadTo: Double?,
    val comment: String,
    val reachedLimit: Boolean,
    val jobCipher: String,
    val jobAmount: Double,
    val bridgeDefect: Boolean,
    val errorMessage: String?,
    val corrected: Boolean,
    val defectSyncStatus: SyncState,
    val irrelevant: Boolean,
    val longitude: Double,
    val latitude: Double,
    val createdAt: OffsetDateTime,
    val defectGroupId: Long?,
    val defectName: String?,
    val jobName: String,
    val internalControl: Boolean
)
