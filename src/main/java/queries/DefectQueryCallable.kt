/** The queued defect-create rows query (kind 3 of the merged query lambda TaskDetailsViewModel builds): every DefectCreateRequestEntity row as DefectRecord. */
package queries

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.database.migration.DefectId
import app.database.migration.JobId
import app.defect.DefectRecord
import app.defects.StateController
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class DefectQueryCallable(private val kind: Int, private val dao: StateController) : (SQLiteConnection) -> List<DefectRecord> {
    override fun invoke(connection: SQLiteConnection): List<DefectRecord> {
        require(kind == 3) { "DefectQueryCallable kind $kind" }
        val formatter = dao.buffer.delegate as DateTimeFormatter
        val statement = connection.prepare("SELECT * FROM DefectCreateRequestEntity")
        try {
            fun index(name: String) = getColumnIndexOrThrow(statement, name)
            val id = index("id")
            val taskId = index("taskId")
            val defectCipher = index("defectCipher")
            val roadNumber = index("roadNumber")
            val roadSide = index("roadSide")
            val roadFrom = index("roadFrom")
            val roadTo = index("roadTo")
            val comment = index("comment")
            val reachedLimit = index("reachedLimit")
            val jobCipher = index("jobCipher")
            val jobAmount = index("jobAmount")
            val bridgeDefect = index("bridgeDefect")
            val syncStatus = index("defectSyncStatus")
            val errorMessage = index("errorMessage")
            val corrected = index("corrected")
            val createdAt = index("createdAt")
            val localLongitude = index("localLongitude")
            val localLatitude = index("localLatitude")
            val backendLongitude = index("backendLongitude")
            val backendLatitude = index("backendLatitude")
            val type = index("type")
            val defectGroupId = index("defectGroupId")
            val jobId = index("jobId")
            val defectId = index("defectId")
            val defectName = index("defectName")
            val jobName = index("jobName")
            val internalControl = index("internalControl")
            fun doubleOrNull(i: Int) = if (statement.isNull(i)) null else statement.getDouble(i)
            val records = ArrayList<DefectRecord>()
            while (statement.step()) {
                records.add(
                    DefectRecord(
                        id = statement.getText(id),
                        taskId = statement.getLong(taskId),
                        defectCipher = statement.getText(defectCipher),
                        roadNumber = statement.getText(roadNumber),
                        roadSide = StateController.nameToSide(statement.getText(roadSide)),
                        roadFrom = statement.getDouble(roadFrom),
                        roadTo = doubleOrNull(roadTo),
                        comment = statement.getText(comment),
                        reachedLimit = statement.getLong(reachedLimit) != 0L,
                        jobCipher = statement.getText(jobCipher),
                        jobAmount = statement.getDouble(jobAmount),
                        bridgeDefect = statement.getLong(bridgeDefect) != 0L,
                        defectSyncStatus = StateController.nameToState(statement.getText(syncStatus)),
                        errorMessage = if (statement.isNull(errorMessage)) null else statement.getText(errorMessage),
                        corrected = statement.getLong(corrected) != 0L,
                        createdAt = OffsetDateTime.parse(statement.getText(createdAt), formatter),
                        localLongitude = doubleOrNull(localLongitude),
                        localLatitude = doubleOrNull(localLatitude),
                        backendLongitude = doubleOrNull(backendLongitude),
                        backendLatitude = doubleOrNull(backendLatitude),
                        type = statement.getText(type),
                        defectGroupId = statement.getLong(defectGroupId),
                        jobId = if (statement.isNull(jobId)) null else JobId(statement.getLong(jobId)),
                        defectId = if (statement.isNull(defectId)) null else DefectId(statement.getLong(defectId)),
                        defectName = statement.getText(defectName),
                        jobName = statement.getText(jobName),
                        internalControl = statement.getLong(internalControl) != 0L,
                    )
                )
            }
            return records
        } finally {
            statement.close()
        }
    }
}
