/*
 * Builds a single classifier entity from either of two network DTO shapes. Both constructors copy
 * id, cipher, type and job name, take jobId from the DTO's groupId, and parse the string job
 * classifier ids into longs.
 */
package app.defect

import app.network.dto.DefectClassifierDto
import app.network.dto.DefectClassifierFavoriteDto

class DefectClassifierEntity(
    val id: Long,
    val cipher: String,
    val jobId: Long,
    val jobName: String,
    val bridgeDefect: Boolean,
    val unitCount: Int,
    val jobClassifierIds: List<Long>,
    val type: String,
    val archived: Boolean,
    val deleted: Boolean
) {
    /**
     * For a plain classifier DTO, bridgeDefect is fixed to false and unitCount to 0. Each id
     * string is parsed with toLong, so ["12","7"] becomes [12, 7], and any non-numeric string
     * throws NumberFormatException.
     */
    constructor(defectClassifierDto: DefectClassifierDto) : this(
        id = defectClassifierDto.id,
        cipher = defectClassifierDto.cipher,
        jobId = defectClassifierDto.groupId,
        jobName = defectClassifierDto.jobName,
        bridgeDefect = false,
        unitCount = 0,
        jobClassifierIds = defectClassifierDto.jobClassifierIds.map(String::toLong),
        type = defectClassifierDto.type,
        archived = defectClassifierDto.photoRequired,
        deleted = defectClassifierDto.canBeNotMarginal
    )

    /**
     * For a favorite DTO, bridgeDefect is fixed to true and unitCount takes the DTO's order value.
     */
    constructor(defectClassifierDto: DefectClassifierFavoriteDto) : this(
        id = defectClassifierDto.id,
        cipher = defectClassifierDto.cipher,
        jobId = defectClassifierDto.groupId,
        jobName = defectClassifierDto.jobName,
        bridgeDefect = true,
        unitCount = defectClassifierDto.order,
        jobClassifierIds = defectClassifierDto.jobClassifierIds.map(String::toLong),
        type = defectClassifierDto.type,
        archived = defectClassifierDto.photoRequired,
        deleted = defectClassifierDto.canBeNotMarginal
    )
}
