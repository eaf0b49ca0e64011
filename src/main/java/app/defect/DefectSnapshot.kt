package app.defect

import app.database.migration.DefectId
import app.model2.SyncState
import app.network.dto.RoadSide
import java.time.OffsetDateTime

/**
 * Unlike DefectRecord, lengthStart, lengthEnd and createdAt are non-null here, so every snapshot
 * must supply them.
 */
class DefectSnapshot(
    val id: String,
    val updatedAt: Long,
    val classifier: DefectId?,
    val type: String,
    val remark: String?,
    val roadNumber: String,
    val roadSide: RoadSide,
    val measure: Double,
    val unitCount: Double?,
    val comment: String,
    val bridgeDefect: Boolean,
    val jobCipher: String,
    val areaValue: Double,
    val pending: Boolean,
    val note: String?,
    val archived: Boolean,
    val defectSyncStatus: SyncState,
    val deleted: Boolean,
    val lengthStart: Double,
    val lengthEnd: Double,
    val createdAt: OffsetDateTime,
    val jobId: Long?,
    val sectionName: String?,
    val jobName: String,
    val finished: Boolean
)
