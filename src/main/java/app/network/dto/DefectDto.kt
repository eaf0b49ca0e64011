/*
 * Holds one defect record as exchanged over the network: its job, position, road location,
 * deadline and classifier group. Its wire form goes through DefectDtoSerializer, and its group is
 * a DefectGroupClassifierDto2.
 */
package app.network.dto

import app.database.migration.DefectId
import app.database.migration.JobId
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable
import network.response.SubUnitResponse

/**
 * defectId defaults to null, so a DefectDto can be built without one.
 */
@Serializable(with = DefectDtoSerializer::class)
data class DefectDto(
    val jobId: JobId,
    val defectId: DefectId? = null,
    val type: String,
    val longitude: Double,
    val latitude: Double,
    val roadNumber: String,
    val roadSide: String,
    val defectName: String?,
    val jobName: String,
    val deadLine: OffsetDateTime,
    val roadFrom: Double?,
    val roadTo: Double?,
    val subUnit: SubUnitResponse?,
    val createdAt: OffsetDateTime,
    val defectClassifierGroup: DefectGroupClassifierDto2?,
    val innerControl: Boolean,
    val reachedLimit: Boolean,
    val defectCipher: String?,
)
