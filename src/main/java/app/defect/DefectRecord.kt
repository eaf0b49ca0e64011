/*
 * Holds one defect's road position, job amount, correction and limit flags, and sync status and
 * error.
 */
package app.defect

import app.database.migration.DefectId
import app.database.migration.JobId
import app.model2.SyncState
import app.network.dto.RoadSide
import java.time.OffsetDateTime

/**
 * Coordinates come as separate local and backend pairs, and every one of them is nullable, so
 * either source may be missing. roadFrom is required, while roadTo, jobId, defectId and
 * errorMessage may be null.
 */
class DefectRecord(
    val id: String,
    val taskId: Long,
    val defectCipher: String,
    val roadNumber: String,
    val roadSide: RoadSide,
    val roadFrom: Double,
    val roadTo: Double?,
    val comment: String,
    val reachedLimit: Boolean,
    val jobCipher: String,
    val jobAmount: Double,
    val bridgeDefect: Boolean,
    val defectSyncStatus: SyncState,
    val errorMessage: String?,
    val corrected: Boolean,
    val createdAt: OffsetDateTime,
    val localLongitude: Double?,
    val localLatitude: Double?,
    val backendLongitude: Double?,
    val backendLatitude: Double?,
    val type: String,
    val defectGroupId: Long,
    val jobId: JobId?,
    val defectId: DefectId?,
    val defectName: String,
    val jobName: String,
    val internalControl: Boolean
)
