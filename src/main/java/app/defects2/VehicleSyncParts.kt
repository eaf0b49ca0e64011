/** What the classifier sync (VehicleSync) and the vehicle sync need beside their DAOs: the classifier writes, the catalogue flows the favourites screen observes and the vehicle row mapper. */
package app.defects2

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.defect.DefectClassifierEntity
import app.defect.DefectEntity
import app.defect.JobClassifierEntity
import app.defect.VehicleEntity
import app.defects.DefectDao
import app.defects.DefectSyncRepository
import app.model2.DefectClassifier
import app.model2.DefectClassifierGroup
import app.network.dto.VehicleDto
import com.microsoft.identity.common.java.providers.microsoft.microsoftsts.MicrosoftStsAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

/** The stored row of a vehicle the backend lists for the user. */
@Suppress("UnusedReceiverParameter")
fun MicrosoftStsAccount.toVehicleEntity(dto: VehicleDto): VehicleEntity =
    VehicleEntity(dto.id, dto.inventoryNumber, dto.licensePlate, dto.vehicleName)

/**
 * Replaces the stored classifiers with [classifiers] in one transaction. Rows are written in list
 * order, so a favourite row that follows the plain row of the same classifier replaces it.
 */
suspend fun DefectDao.saveRoads(classifiers: List<DefectClassifierEntity>) {
    nb.DatabaseRunner.runSuspending(database, { connection: SQLiteConnection ->
        connection.run("DELETE FROM DefectClassifierEntity") { it.step() }
        connection.run(
            "INSERT OR REPLACE INTO `DefectClassifierEntity` (`id`,`cipher`,`groupId`,`jobName`,`isFavorite`,`order`," +
                "`jobClassifierIds`,`type`,`photoRequired`,`canBeNotMarginal`) VALUES (?,?,?,?,?,?,?,?,?,?)",
        ) { statement ->
            for (row in classifiers) {
                statement.reset()
                statement.bindLong(1, row.id)
                statement.bindText(2, row.cipher)
                statement.bindLong(3, row.jobId)
                statement.bindText(4, row.jobName)
                statement.bindLong(5, if (row.bridgeDefect) 1L else 0L)
                statement.bindLong(6, row.unitCount.toLong())
                statement.bindText(7, Json.encodeToString(row.jobClassifierIds))
                statement.bindText(8, row.type)
                statement.bindLong(9, if (row.archived) 1L else 0L)
                statement.bindLong(10, if (row.deleted) 1L else 0L)
                statement.step()
            }
        }
    }, false, true)
}

/** Stores the job classifiers (the DAO declares its rows under the defect row's name). */
@Suppress("UNCHECKED_CAST")
suspend fun DefectSyncRepository.submitDefects(jobClassifiers: List<JobClassifierEntity>) {
    submitDefects(jobClassifiers as List<DefectEntity>)
}

/** Every stored classifier, in list order, re-read whenever the classifier table changes. */
internal fun classifiersFlow(database: RoomDatabase, favoritesOnly: Boolean): Flow<List<DefectClassifier>> =
    createFlow(database, false, arrayOf("DefectClassifierEntity")) { connection ->
        val sql = if (favoritesOnly) {
            "SELECT * FROM DefectClassifierEntity WHERE isFavorite = 1 ORDER BY `order`"
        } else {
            "SELECT * FROM DefectClassifierEntity"
        }
        connection.run(sql) { statement ->
            val columns = (0 until statement.getColumnCount()).associateBy { statement.getColumnName(it) }
            val rows = ArrayList<DefectClassifier>()
            while (statement.step()) {
                rows += DefectClassifier(
                    DefectClassifierEntity(
                        id = statement.getLong(columns.getValue("id")),
                        cipher = statement.getText(columns.getValue("cipher")),
                        jobId = statement.getLong(columns.getValue("groupId")),
                        jobName = statement.getText(columns.getValue("jobName")),
                        bridgeDefect = statement.getLong(columns.getValue("isFavorite")) != 0L,
                        unitCount = statement.getLong(columns.getValue("order")).toInt(),
                        jobClassifierIds = Json.decodeFromString<List<Long>>(statement.getText(columns.getValue("jobClassifierIds"))),
                        type = statement.getText(columns.getValue("type")),
                        archived = statement.getLong(columns.getValue("photoRequired")) != 0L,
                        deleted = statement.getLong(columns.getValue("canBeNotMarginal")) != 0L,
                    ),
                )
            }
            rows
        }
    }

/** Every stored classifier group, by name, re-read whenever the group table changes. */
internal fun defectGroupsFlow(database: RoomDatabase): Flow<List<DefectClassifierGroup>> =
    createFlow(database, false, arrayOf("DefectGroupClassifierEntity")) { connection ->
        connection.run("SELECT id, name FROM DefectGroupClassifierEntity ORDER BY name") { statement ->
            val rows = ArrayList<DefectClassifierGroup>()
            while (statement.step()) rows += DefectClassifierGroup(statement.getLong(0), statement.getText(1))
            rows
        }
    }

private inline fun <T> SQLiteConnection.run(sql: String, block: (SQLiteStatement) -> T): T {
    val statement = prepare(sql)
    try {
        return block(statement)
    } finally {
        statement.close()
    }
}
