/** The row classes' fields and constructor under the column names and stored types the DAO code uses (each row class names some fields differently from its table's columns). */
package app.defects

import app.defect.DefectClassifierEntity

/** Column `groupId`. */
val DefectClassifierEntity.groupId: Long get() = jobId

/** Column `isFavorite`. */
val DefectClassifierEntity.isFavorite: Boolean get() = bridgeDefect

/** Column `order`. */
val DefectClassifierEntity.order: Long get() = unitCount.toLong()

/** Column `photoRequired`. */
val DefectClassifierEntity.photoRequired: Boolean get() = archived

/** Column `canBeNotMarginal`. */
val DefectClassifierEntity.canBeNotMarginal: Boolean get() = deleted

/** A DefectDetailsEntity row read back with its key column as the plain long it is stored as. */
fun DefectDetailsEntity(
    jobId: Long,
    comment: String?,
    defectGroupClassifierName: String?,
    files: List<app.network.dto.MediaDto>,
    bridgeDefect: Boolean,
    measurementUnit: String?,
    jobTitle: String?,
    jobCipher: String?,
    unitCount: Double?,
    defectCipher: String?,
): app.defect.DefectDetailsEntity = app.defect.DefectDetailsEntity(
    app.database.migration.JobId(jobId), comment, defectGroupClassifierName, files, bridgeDefect,
    measurementUnit, jobTitle, jobCipher, unitCount, defectCipher,
)
