/*
 * Loads the DefectEntity for one job id, returning null when no row matches. invoke binds jobId,
 * resolves every column index by name, reads only the first row and maps nullable columns to null
 * through isNull checks. Deadline and createdAt are stored as text and parsed into OffsetDateTime
 * with the formatter taken from dao, so that formatter has to match the stored text. The statement
 * is closed in finally whether mapping succeeds or throws.
 */
package app.defects

import app.defect.DefectEntity
import app.database.migration.DefectId
import app.database.migration.JobId
import app.util.SqlConnection
import app.util2.getColumnIndexOrThrow
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import sqlite.bindLong

/**
 * Get defect.
 * Получить дефект.
 *
 * @property jobId идентификатор работы.
 * @property dao DAO, из которого берётся форматтер дат.
 */
class DefectByJobQuery(val jobId: Long, val dao: DefectEditRequestDao) : (SqlConnection) -> DefectEntity? {
    override fun invoke(connection: SqlConnection): DefectEntity? {
        val st = connection.prepare("SELECT * FROM DefectEntity WHERE jobId =?")
        try {
            // This bindLong takes the value first and the index second, and 1 is the only
            // placeholder.
            st.bindLong(jobId, 1)
            val cJobId = st.getColumnIndexOrThrow("jobId")
            val cDefectId = st.getColumnIndexOrThrow("defectId")
            val cType = st.getColumnIndexOrThrow("type")
            val cLongitude = st.getColumnIndexOrThrow("longitude")
            val cLatitude = st.getColumnIndexOrThrow("latitude")
            val cRoadNumber = st.getColumnIndexOrThrow("roadNumber")
            val cRoadSide = st.getColumnIndexOrThrow("roadSide")
            val cDefectName = st.getColumnIndexOrThrow("defectName")
            val cRoadFrom = st.getColumnIndexOrThrow("roadFrom")
            val cRoadTo = st.getColumnIndexOrThrow("roadTo")
            val cDefectGroupId = st.getColumnIndexOrThrow("defectGroupId")
            val cSubUnitId = st.getColumnIndexOrThrow("subUnitId")
            val cDeadline = st.getColumnIndexOrThrow("deadline")
            val cCreatedAt = st.getColumnIndexOrThrow("createdAt")
            val cJobName = st.getColumnIndexOrThrow("jobName")
            val cInternalControl = st.getColumnIndexOrThrow("internalControl")
            val cReachedLimit = st.getColumnIndexOrThrow("reachedLimit")
            val cDefectCipher = st.getColumnIndexOrThrow("defectCipher")
            // Only the first matching row is used, and any further rows with the same jobId are
            // ignored.
            return if (st.step()) {
                val jobId0 = st.getLong(cJobId)
                // defectId is wrapped in DefectId only when the column is not NULL, otherwise it
                // stays null.
                val defectId = if (st.isNull(cDefectId)) {
                    null
                } else {
                    DefectId(st.getLong(cDefectId))
                }
                val type = st.getText(cType)
                // longitude, latitude, type, roadNumber and roadSide are read with no NULL check,
                // so they are treated as always present.
                val longitude = st.getDouble(cLongitude)
                val latitude = st.getDouble(cLatitude)
                val roadNumber = st.getText(cRoadNumber)
                val roadSide = st.getText(cRoadSide)
                val defectName = if (st.isNull(cDefectName)) {
                    null
                } else {
                    st.getText(cDefectName)
                }
                val roadFrom = if (st.isNull(cRoadFrom)) {
                    null
                } else {
                    st.getDouble(cRoadFrom)
                }
                val roadTo = if (st.isNull(cRoadTo)) {
                    null
                } else {
                    st.getDouble(cRoadTo)
                }
                val defectGroupId = if (st.isNull(cDefectGroupId)) {
                    null
                } else {
                    st.getLong(cDefectGroupId)
                }
                val subUnitId = if (st.isNull(cSubUnitId)) {
                    null
                } else {
                    st.getLong(cSubUnitId)
                }
                val tmpDeadline: String?
                if (st.isNull(cDeadline)) {
                    tmpDeadline = null
                } else {
                    tmpDeadline = st.getText(cDeadline)
                }
                val deadline = tmpDeadline?.let {
                    // delegate is cast to DateTimeFormatter, and text that does not match that
                    // formatter makes parse throw DateTimeParseException.
                    OffsetDateTime.parse(it, dao.formatter.delegate as DateTimeFormatter)
                }
                // A NULL deadline column arrives here as null and becomes IllegalStateException,
                // so such a row fails the whole call instead of giving null.
                if (deadline == null) {
                    throw IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.")
                }
                val tmpCreatedAt: String?
                if (st.isNull(cCreatedAt)) {
                    tmpCreatedAt = null
                } else {
                    tmpCreatedAt = st.getText(cCreatedAt)
                }
                // Same rule as deadline: a NULL createdAt throws IllegalStateException through the
                // elvis branch.
                val createdAt = tmpCreatedAt?.let {
                    OffsetDateTime.parse(it, dao.formatter.delegate as DateTimeFormatter)
                } ?: throw IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.")
                val jobName = st.getText(cJobName)
                // Flags are stored as integers narrowed with toInt, so 0 gives false, while any
                // other value such as 1 gives true, and only the low 32 bits count.
                val internalControl = st.getLong(cInternalControl).toInt() != 0
                val reachedLimit = st.getLong(cReachedLimit).toInt() != 0
                val defectCipher = if (st.isNull(cDefectCipher)) {
                    null
                } else {
                    st.getText(cDefectCipher)
                }
                // jobId is always wrapped in JobId here, whereas defectId was wrapped earlier only
                // when present.
                DefectEntity(
                    jobId = JobId(jobId0),
                    defectId = defectId,
                    type = type,
                    longitude = longitude,
                    latitude = latitude,
                    roadNumber = roadNumber,
                    roadSide = roadSide,
                    defectName = defectName,
                    roadFrom = roadFrom,
                    roadTo = roadTo,
                    defectGroupId = defectGroupId,
                    subUnitId = subUnitId,
                    deadline = deadline,
                    createdAt = createdAt,
                    jobName = jobName,
                    internalControl = internalControl,
                    reachedLimit = reachedLimit,
                    defectCipher = defectCipher
                )
            } else {
                // No row for the job id yields null rather than an exception.
                null
            }
        } finally {
            st.close()
        }
    }
}
