/*
 * Flattens a defect details DTO into one data class by lifting nested classifier fields to
 * top-level nullable properties.
 */
package app.defect

import app.database.migration.JobId
import app.network.dto.DefectDetailsDto
import app.network.dto.MediaDto

/**
 * As a data class, its equality, hashCode and copy cover all ten constructor properties.
 */
data class DefectDetailsEntity(
    val jobId: JobId,
    val comment: String?,
    val defectGroupClassifierName: String?,
    val files: List<MediaDto>,
    val bridgeDefect: Boolean,
    val measurementUnit: String?,
    val jobTitle: String?,
    val jobCipher: String?,
    val unitCount: Double?,
    val defectCipher: String?
) {
    /**
     * Nested reads use safe calls. A null jobClassifier leaves measurementUnit, jobTitle and
     * jobCipher all null, and a null defectGroupClassifierDto2 leaves defectGroupClassifierName
     * null. The files list is passed through as is.
     */
    constructor(defectDetailsDto: DefectDetailsDto) : this (
        jobId = defectDetailsDto.jobId,
        comment = defectDetailsDto.comment,
        defectGroupClassifierName = defectDetailsDto.defectGroupClassifierDto2?.title,
        files = defectDetailsDto.files,
        bridgeDefect = defectDetailsDto.bridgeDefect,
        measurementUnit = defectDetailsDto.jobClassifier?.measurementUnit,
        jobTitle = defectDetailsDto.jobClassifier?.title,
        jobCipher = defectDetailsDto.jobClassifier?.cipher,
        unitCount = defectDetailsDto.unitCount,
        defectCipher = defectDetailsDto.defectCipher
    )
}
