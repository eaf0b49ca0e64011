/*
 * Runs a prepared defect query on a given connection and turns its rows into DefectRecord objects,
 * each pairing a DefectEntity with a snapshot looked up by defect id. The rows are stepped twice.
 * The first pass only gathers the non-null defect ids as keys of a map. The DAO's
 * loadDefectEditRequests then gets that map and the connection, and the second pass builds each
 * entity and takes its snapshot from the map. The statement is closed in every case, including
 * when a bind, a parse or a lookup throws.
 */
package app.defects

import app.database.migration.DefectId
import app.database.migration.DefectRecord
import app.database.migration.JobId
import app.defect.DefectEntity
import app.defect.DefectSnapshot
import app.sqlite.SqlConnection
import app.ui.callbacks.ClickCallback
import app.util.collections.LongKeyMap
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import tls.Helpers
import sqlite.bindLong

class DefectQuery(
    val sql: String,
    val jobId: Int,
    val jobIds: ArrayList<Long>,
    val groupCount: Int,
    val subUnitId: Int,
    val defectIds: ArrayList<Long>,
    val database: DefectEditRequestDao,
) : ClickCallback {
    override fun invoke(args: Any?): Any? {
        val connection = args as SqlConnection
        val statement = connection.prepare(sql)

        return try {
            // Parameter layout: position 1 is jobId, the jobIds list follows from 2, subUnitId
            // sits at groupCount + 2 and defectIds start at groupCount + 3. This assumes
            // groupCount equals jobIds.size; for example, three job ids take positions 2 to 4,
            // subUnitId takes 5 and the defect ids start at 6.
            statement.bindLong(jobId.toLong(), 1)

            var bindIndex = 2
            for (id in jobIds) {
                statement.bindLong(id, bindIndex)
                ++bindIndex
            }

            statement.bindLong(subUnitId.toLong(), groupCount + 2)
            bindIndex = groupCount + 3

            for (id in defectIds) {
                statement.bindLong(id, bindIndex)
                ++bindIndex
            }

            // Column indexes are looked up by name once, before stepping, and the lookup throws if
            // the query result lacks any of these columns.
            val jobIdIndex = Helpers.getColumnIndexOrThrow(statement, "jobId")
            val defectIdIndex = Helpers.getColumnIndexOrThrow(statement, "defectId")
            val typeIndex = Helpers.getColumnIndexOrThrow(statement, "type")
            val longitudeIndex = Helpers.getColumnIndexOrThrow(statement, "longitude")
            val latitudeIndex = Helpers.getColumnIndexOrThrow(statement, "latitude")
            val roadNumberIndex = Helpers.getColumnIndexOrThrow(statement, "roadNumber")
            val roadSideIndex = Helpers.getColumnIndexOrThrow(statement, "roadSide")
            val defectNameIndex = Helpers.getColumnIndexOrThrow(statement, "defectName")
            val roadFromIndex = Helpers.getColumnIndexOrThrow(statement, "roadFrom")
            val roadToIndex = Helpers.getColumnIndexOrThrow(statement, "roadTo")
            val defectGroupIdIndex = Helpers.getColumnIndexOrThrow(statement, "defectGroupId")
            val subUnitIdIndex = Helpers.getColumnIndexOrThrow(statement, "subUnitId")
            val deadlineIndex = Helpers.getColumnIndexOrThrow(statement, "deadline")
            val createdAtIndex = Helpers.getColumnIndexOrThrow(statement, "createdAt")
            val jobNameIndex = Helpers.getColumnIndexOrThrow(statement, "jobName")
            val internalControlIndex = Helpers.getColumnIndexOrThrow(statement, "internalControl")
            val reachedLimitIndex = Helpers.getColumnIndexOrThrow(statement, "reachedLimit")
            val defectCipherIndex = Helpers.getColumnIndexOrThrow(statement, "defectCipher")

            // Keys are filled in during the first pass with null values; a repeated defect id just
            // overwrites the same key.
            val snapshotByDefectId = LongKeyMap<DefectSnapshot?>(null)

            while (statement.step()) {
                // A row with a NULL defectId adds no key and later gets a null snapshot.
                val nonNullDefectId = if (statement.isNull(defectIdIndex)) {
                    null
                } else {
                    statement.getLong(defectIdIndex)
                }

                nonNullDefectId?.let { defectId ->
                    snapshotByDefectId.put(defectId, null)
                }
            }

            // Rewinds the statement so that the second loop steps over the same rows again.
            statement.reset()
            // Called between the two passes so that the map holds its values before any record
            // reads from it.
            database.loadDefectEditRequests(connection, snapshotByDefectId)

            val formatter = database.delegate
            val result = ArrayList<DefectRecord>()

            while (statement.step()) {
                val recordJobId = statement.getLong(jobIdIndex)
                val defectId = if (statement.isNull(defectIdIndex)) {
                    null
                } else {
                    DefectId(statement.getLong(defectIdIndex))
                }

                val deadlineText = if (statement.isNull(deadlineIndex)) null else statement.getText(deadlineIndex)
                // Timestamps are parsed with the delegate's dateFormatter. A NULL deadline or
                // createdAt aborts the whole read with IllegalStateException, and no list is
                // returned.
                val deadline = deadlineText?.let { OffsetDateTime.parse(it, formatter.dateFormatter as DateTimeFormatter) }
                    ?: throw IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.")

                val createdAtText = if (statement.isNull(createdAtIndex)) null else statement.getText(createdAtIndex)
                val createdAt = createdAtText?.let { OffsetDateTime.parse(it, formatter.dateFormatter as DateTimeFormatter) }
                    ?: throw IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.")

                // Any nonzero value in internalControl or reachedLimit reads as true.
                val defect = DefectEntity(
                    jobId = JobId(recordJobId),
                    defectId = defectId,
                    type = statement.getText(typeIndex),
                    longitude = statement.getDouble(longitudeIndex),
                    latitude = statement.getDouble(latitudeIndex),
                    roadNumber = statement.getText(roadNumberIndex),
                    roadSide = statement.getText(roadSideIndex),
                    defectName = if (statement.isNull(defectNameIndex)) null else statement.getText(defectNameIndex),
                    roadFrom = if (statement.isNull(roadFromIndex)) null else statement.getDouble(roadFromIndex),
                    roadTo = if (statement.isNull(roadToIndex)) null else statement.getDouble(roadToIndex),
                    defectGroupId = if (statement.isNull(defectGroupIdIndex)) null else statement.getLong(defectGroupIdIndex),
                    subUnitId = if (statement.isNull(subUnitIdIndex)) null else statement.getLong(subUnitIdIndex),
                    deadline = deadline,
                    createdAt = createdAt,
                    jobName = statement.getText(jobNameIndex),
                    internalControl = statement.getLong(internalControlIndex).toInt() != 0,
                    reachedLimit = statement.getLong(reachedLimitIndex).toInt() != 0,
                    defectCipher = if (statement.isNull(defectCipherIndex)) {
                        null
                    } else {
                        statement.getText(defectCipherIndex)
                    }
                )

                // The defectId column is read again for the map key, so a NULL id yields a null
                // snapshot without touching the map.
                val mapKey = if (statement.isNull(defectIdIndex)) null else statement.getLong(defectIdIndex)
                val snapshot = mapKey?.let { key -> snapshotByDefectId[key] }

                result.add(DefectRecord(defect, snapshot))
            }

            result
        } finally {
            statement.close()
        }
    }
}
