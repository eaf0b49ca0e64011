/** Queued request rows mapped to the defects the task details list shows; kind 1: defect-edit rows (DefectSnapshot). */
package repository

import app.database.migration.JobId
import app.defect.DefectSnapshot
import app.model2.CreatedAppDefect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only kind 1, the defect-edit rows, is handled.
 */
class RequestsMappingFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<List<CreatedAppDefect>> {
    override suspend fun collect(collector: FlowCollector<List<CreatedAppDefect>>) {
        // The kind is checked when collection starts, not at construction. Any other kind throws
        // IllegalArgumentException before the upstream is collected.
        require(kind == 1) { "RequestsMappingFlow kind $kind" }
        // Each upstream emission must be a List whose elements are DefectSnapshot, or the cast
        // throws ClassCastException. Each list is mapped in full and emitted as one list, so an
        // empty list emits an empty list.
        upstream.collect { rows -> collector.emit((rows as List<*>).map { (it as DefectSnapshot).toCreatedAppDefect() }) }
    }
}

/**
 * Copies the snapshot field by field, and the snapshot's id becomes requestId. A null
 * defectGroupId becomes 0L, a null defectName becomes "", and jobId is wrapped in JobId.
 */
private fun DefectSnapshot.toCreatedAppDefect() = CreatedAppDefect(
    requestId = id,
    longitude = longitude,
    latitude = latitude,
    roadNumber = roadNumber,
    roadSide = roadSide,
    defectCipher = defectCipher,
    roadFrom = roadFrom,
    roadTo = roadTo,
    createdAt = createdAt,
    comment = comment,
    defectSyncStatus = defectSyncStatus,
    defectGroupId = defectGroupId ?: 0L,
    type = type,
    jobId = JobId(jobId),
    defectId = defectId,
    defectName = defectName ?: "",
    jobName = jobName,
    errorMessage = errorMessage,
    internalControl = internalControl,
    reachedLimit = reachedLimit,
)
