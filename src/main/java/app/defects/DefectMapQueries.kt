/** The map's defect queries: stored defects and queued new defects as the map filter selects them, re-read whenever their table changes. */
package app.defects

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import app.database.migration.DefectId
import app.database.migration.JobId
import app.defect.DefectEntity
import app.defect.DefectRecord
import app.model2.DefectType
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow

/**
 * The stored defects of the selected [sources], defect groups and organisations (sub-units); an
 * empty selection does not filter on that field.
 */
fun DefectEditRequestDao.observeDefects(
    sources: List<DefectType>,
    groupIds: List<Long>,
    organizationIds: List<Long>,
): Flow<List<DefectEntity>> {
    // Builds the WHERE clause and its parameters together, so each placeholder and its value stay
    // in the same order. An empty filter list adds nothing. Example: sources [Patrol], no groups
    // and organisations [3, 4] give " WHERE ((type = ? AND internalControl = ?)) AND subUnitId IN
    // (?, ?)" with values "inspection", 0, 3, 4.
    val where = MapFilterSql()
    where.sources(sources)
    where.inList("defectGroupId", groupIds)
    where.inList("subUnitId", organizationIds)
    // clause() returns "" when nothing is selected, so an empty selection reads every DefectEntity
    // row.
    val sql = "SELECT * FROM DefectEntity" + where.clause()
    // The formatter is fetched once, outside the query block, and reused on every re-read; the
    // cast throws if the delegate is not a DateTimeFormatter.
    val formatter = formatter.delegate as DateTimeFormatter
    // createFlow runs this block again each time the DefectEntity table is invalidated and emits
    // the new list; false asks for the read outside a transaction.
    return createFlow(db, false, arrayOf("DefectEntity")) { connection ->
        val statement = connection.prepare(sql)
        // The finally closes the statement even when binding or reading throws, for example on a
        // missing column or an unparseable date.
        try {
            where.bind(statement)
            readDefects(statement, formatter)
        } finally {
            statement.close()
        }
    }
}

/** The queued create requests of the selected [sources] (all of them when none is selected) that are not synchronized yet. */
fun StateController.observeCreateRequests(sources: List<DefectType>): Flow<List<DefectRecord>> {
    // Only the source filter is optional here; the status condition is always added, so this
    // clause is never empty.
    val where = MapFilterSql()
    where.sources(sources)
    where.notEqual("defectSyncStatus", StateController.stateToName(app.model2.SyncState.Synchronized))
    val sql = "SELECT * FROM DefectCreateRequestEntity" + where.clause()
    val formatter = buffer.delegate as DateTimeFormatter
    // Unlike observeDefects, this re-reads only when DefectCreateRequestEntity changes.
    return createFlow(store, false, arrayOf("DefectCreateRequestEntity")) { connection ->
        val statement = connection.prepare(sql)
        try {
            where.bind(statement)
            readCreateRequests(statement, formatter)
        } finally {
            statement.close()
        }
    }
}

/** The (type, internalControl) columns a stored defect of this source has: the inverse of DefectType.parseDefectType. */
private fun DefectType.storedForm(): Pair<String, Boolean> = when (this) {
    // Patrol and Internal share the stored type and differ only in the flag, so both columns are
    // needed to tell them apart; the when has no else, so each DefectType constant needs a branch
    // here.
    DefectType.Patrol -> "inspection" to false
    DefectType.Internal -> "inspection" to true
    DefectType.N1_patrol -> "n1" to false
    DefectType.N1_internal -> "n1" to true
    DefectType.Waze -> "waze_defect" to false
    DefectType.Lakd -> "lakd_defect" to false
}

/** A WHERE clause built from the filter, its values bound as parameters in order. */
private class MapFilterSql {
    /**
     * Conditions are joined with AND, and values holds one entry per placeholder in text order.
     */
    private val conditions = ArrayList<String>()
    private val values = ArrayList<Any>()

    fun sources(sources: List<DefectType>) {
        if (sources.isEmpty()) return
        // distinct drops repeated sources. Each source adds its type and then its flag as 1L or
        // 0L, in the order of its two placeholders, because the transform runs once per item in
        // order.
        conditions += sources.distinct().joinToString(" OR ", "(", ")") { source ->
            val (type, internalControl) = source.storedForm()
            values += type
            values += if (internalControl) 1L else 0L
            "(type = ? AND internalControl = ?)"
        }
    }

    /**
     * An empty list returns early, so it means no filter rather than matching no rows.
     */
    fun inList(column: String, ids: List<Long>) {
        if (ids.isEmpty()) return
        // One placeholder per id, so [3, 4] gives "column IN (?, ?)"; repeated ids are kept,
        // unlike repeated sources.
        conditions += ids.joinToString(", ", "$column IN (", ")") { "?" }
        values.addAll(ids)
    }

    fun notEqual(column: String, value: String) {
        // The value is always bound as text.
        conditions += "$column != ?"
        values += value
    }

    /**
     * Example: two conditions a and b give " WHERE a AND b"; no conditions give "".
     */
    fun clause(): String = if (conditions.isEmpty()) "" else conditions.joinToString(" AND ", " WHERE ")

    fun bind(statement: SQLiteStatement) {
        // SQLite parameters are numbered from 1, hence index + 1. Long values are bound as
        // integers, and any other value must be a String or the cast throws.
        values.forEachIndexed { index, value ->
            when (value) {
                is Long -> statement.bindLong(index + 1, value)
                else -> statement.bindText(index + 1, value as String)
            }
        }
    }
}

/**
 * isNull is checked first, so a NULL column reads as null and not as a number.
 */
private fun SQLiteStatement.doubleOrNull(index: Int): Double? = if (isNull(index)) null else getDouble(index)

private fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

/**
 * Column positions are looked up by name once, before the rows are stepped through, and then
 * reused for each row. getColumnIndexOrThrow throws if a column is missing.
 */
private fun readDefects(statement: SQLiteStatement, formatter: DateTimeFormatter): List<DefectEntity> {
    fun index(name: String) = getColumnIndexOrThrow(statement, name)
    val jobId = index("jobId")
    val defectId = index("defectId")
    val type = index("type")
    val longitude = index("longitude")
    val latitude = index("latitude")
    val roadNumber = index("roadNumber")
    val roadSide = index("roadSide")
    val defectName = index("defectName")
    val roadFrom = index("roadFrom")
    val roadTo = index("roadTo")
    val defectGroupId = index("defectGroupId")
    val subUnitId = index("subUnitId")
    val deadline = index("deadline")
    val createdAt = index("createdAt")
    val jobName = index("jobName")
    val internalControl = index("internalControl")
    val reachedLimit = index("reachedLimit")
    val defectCipher = index("defectCipher")
    val rows = ArrayList<DefectEntity>()
    // step() returns false after the last row, so a query with no match gives an empty list.
    while (statement.step()) {
        // Nullable columns go through the OrNull readers. Any nonzero internalControl or
        // reachedLimit reads as true. Deadline and createdAt are parsed with the converters'
        // formatter and throw on text in another format.
        rows += DefectEntity(
            jobId = JobId(statement.getLong(jobId)),
            defectId = statement.longOrNull(defectId)?.let(::DefectId),
            type = statement.getText(type),
            longitude = statement.getDouble(longitude),
            latitude = statement.getDouble(latitude),
            roadNumber = statement.getText(roadNumber),
            roadSide = statement.getText(roadSide),
            defectName = statement.textOrNull(defectName),
            roadFrom = statement.doubleOrNull(roadFrom),
            roadTo = statement.doubleOrNull(roadTo),
            defectGroupId = statement.longOrNull(defectGroupId),
            subUnitId = statement.longOrNull(subUnitId),
            deadline = OffsetDateTime.parse(statement.getText(deadline), formatter),
            createdAt = OffsetDateTime.parse(statement.getText(createdAt), formatter),
            jobName = statement.getText(jobName),
            internalControl = statement.getLong(internalControl) != 0L,
            reachedLimit = statement.getLong(reachedLimit) != 0L,
            defectCipher = statement.textOrNull(defectCipher),
        )
    }
    return rows
}

/** The DefectCreateRequestEntity rows of [statement] as DefectRecord (the map's query and the task details' queue read them alike). */
internal fun readCreateRequests(statement: SQLiteStatement, formatter: DateTimeFormatter): List<DefectRecord> {
    // Reads columns the same way as readDefects. It is internal so that other queries over this
    // table can build the same DefectRecord rows.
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
    val rows = ArrayList<DefectRecord>()
    while (statement.step()) {
        // roadSide and defectSyncStatus are stored names turned back through StateController.
        // roadFrom is read as non-null, while roadTo, jobId, defectId and the coordinates may be
        // null.
        rows += DefectRecord(
            id = statement.getText(id),
            taskId = statement.getLong(taskId),
            defectCipher = statement.getText(defectCipher),
            roadNumber = statement.getText(roadNumber),
            roadSide = StateController.nameToSide(statement.getText(roadSide)),
            roadFrom = statement.getDouble(roadFrom),
            roadTo = statement.doubleOrNull(roadTo),
            comment = statement.getText(comment),
            reachedLimit = statement.getLong(reachedLimit) != 0L,
            jobCipher = statement.getText(jobCipher),
            jobAmount = statement.getDouble(jobAmount),
            bridgeDefect = statement.getLong(bridgeDefect) != 0L,
            defectSyncStatus = StateController.nameToState(statement.getText(syncStatus)),
            errorMessage = statement.textOrNull(errorMessage),
            corrected = statement.getLong(corrected) != 0L,
            createdAt = OffsetDateTime.parse(statement.getText(createdAt), formatter),
            localLongitude = statement.doubleOrNull(localLongitude),
            localLatitude = statement.doubleOrNull(localLatitude),
            backendLongitude = statement.doubleOrNull(backendLongitude),
            backendLatitude = statement.doubleOrNull(backendLatitude),
            type = statement.getText(type),
            defectGroupId = statement.getLong(defectGroupId),
            jobId = statement.longOrNull(jobId)?.let(::JobId),
            defectId = statement.longOrNull(defectId)?.let(::DefectId),
            defectName = statement.getText(defectName),
            jobName = statement.getText(jobName),
            internalControl = statement.getLong(internalControl) != 0L,
        )
    }
    return rows
}
