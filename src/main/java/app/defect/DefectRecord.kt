package app.defect

import app.database.migration.DefectId
import app.database.migration.JobId
import app.model2.SyncState
import app.network.dto.RoadSide
import java.time.OffsetDateTime

/**
 * Nullable fields (unitCount, measurementNote, createdAt, length and height bounds, syncState,
 * classifier) may be absent. All other fields must always be set.
 */
class DefectRecord(
    val id: String,
    val chainage: Long,
    val defectCipher: String,
    val roadNumber: String,
    val roadSide: RoadSide,
    val measurement: Double,
    val unitCount: Double?,
    val comment: String,
    val bridgeDefect: Boolean,
    val jobCipher: String,
    val areaValue: Double,
    val ready: Boolean,
    val defectSyncStatus: SyncState,
    val measurementNote: String?,
    val pending: Boolean,
    val createdAt: OffsetDateTime?,
    val lengthStart: Double?,
    val lengthEnd: Double?,
    val heightStart: Double?,
    val heightEnd: Double?,
    val type: String,
    val jobVersion: Long,
    val syncState: JobId?,
    val classifier: DefectId?,
    val defectName: String,
    val jobName: String,
    val finished: Boolean
)
