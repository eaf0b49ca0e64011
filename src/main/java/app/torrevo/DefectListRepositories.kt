/** What DefectListViewModel reaches through its repositories: the sync classes under the names it takes them by, and the two table flows it observes. */
package app.torrevo

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement
import app.defect.DefectGroupClassifierEntity
import app.defect.UnitEntity
import app.defects.DefectSyncRepository3
import app.defects2.VehicleSync
import kotlinx.coroutines.flow.Flow

typealias OrganizationRepository = app.defects2.OrganizationSync
typealias DefectClassifierRepository = VehicleSync

/** The DAO of the defect group classifiers the classifier sync writes to. */
fun VehicleSync.defectGroupClassifierDao(): DefectSyncRepository3 = defectGroupClassifierDao

/** The stored organizations of [level] ("mastery" by default: the ones the defect filter offers), re-read whenever the table changes. */
fun app.defects.OrganizationRepository.getAll(level: String = "mastery"): Flow<List<UnitEntity>> =
    createFlow(database, false, arrayOf("OrganizationEntity")) { connection ->
        val statement = connection.prepare("SELECT * FROM OrganizationEntity WHERE level = ?")
        try {
            statement.bindText(1, level)
            val column = statement.columnIndexes()
            val rows = ArrayList<UnitEntity>()
            while (statement.step()) {
                val codeIndex = column.getValue("rivileCode")
                rows += UnitEntity(
                    id = statement.getLong(column.getValue("id")),
                    name = statement.getText(column.getValue("name")),
                    level = statement.getText(column.getValue("level")),
                    code = if (statement.isNull(codeIndex)) null else statement.getText(codeIndex),
                    ownerId = statement.getLong(column.getValue("parentId")),
                )
            }
            rows
        } finally {
            statement.close()
        }
    }

/** Every stored defect group classifier, re-read whenever the table changes (the caller drops repeated lists). */
fun DefectSyncRepository3.getActiveDistinct(): Flow<List<DefectGroupClassifierEntity>> =
    createFlow(database, false, arrayOf("DefectGroupClassifierEntity")) { connection ->
        val statement = connection.prepare("SELECT * FROM DefectGroupClassifierEntity")
        try {
            val column = statement.columnIndexes()
            val rows = ArrayList<DefectGroupClassifierEntity>()
            while (statement.step()) {
                rows += DefectGroupClassifierEntity(statement.getLong(column.getValue("id")), statement.getText(column.getValue("name")))
            }
            rows
        } finally {
            statement.close()
        }
    }

private fun SQLiteStatement.columnIndexes(): Map<String, Int> = (0 until getColumnCount()).associateBy { getColumnName(it) }
