/*
 * Turns a DefectEntity into one row of the DefectEntity table. o gives an INSERT OR REPLACE
 * statement with eighteen positional placeholders, and j binds the entity's fields into them in
 * the same column order. An absent nullable field is bound as SQL NULL, the two flags are bound as
 * 0 or 1, and both timestamps are bound as text produced by the DAO's delegate. Because of OR
 * REPLACE, a row that clashes with an existing key replaces that row instead of failing.
 */
package app.defects

import app.defect.DefectEntity
import app.sqlite.SqlStatement
import sqlite.bindLong

class DefectEntityInsertAdapter(
    val database: DefectEditRequestDao
) : roomdb.InsertAdapter<Any?>() {
    override fun o(): String {
        // Placeholder positions follow this column list, so adding or reordering a column means
        // changing the matching bind index in j.
        return "INSERT OR REPLACE INTO `DefectEntity` (`jobId`,`defectId`,`type`,`longitude`,`latitude`,`roadNumber`,`roadSide`,`defectName`,`roadFrom`,`roadTo`,`defectGroupId`,`subUnitId`,`deadline`,`createdAt`,`jobName`,`internalControl`,`reachedLimit`,`defectCipher`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun j(statement: SqlStatement, entity: Any?) {
        val defect = entity as DefectEntity
        // The same delegate formats deadline and createdAt, so both columns are stored in one text
        // format.
        val formatter = database.delegate

        // The bindLong extension takes the value first and the index second, the reverse of
        // bindText and bindDouble.
        statement.bindLong(defect.jobId.id, 1)

        val defectId = defect.defectId?.id
        if (defectId == null) {
            statement.bindNull(2)
        } else {
            statement.bindLong(defectId, 2)
        }

        statement.bindText(3, defect.type)
        statement.bindDouble(4, defect.longitude)
        statement.bindDouble(5, defect.latitude)
        statement.bindText(6, defect.roadNumber)
        statement.bindText(7, defect.roadSide)

        val defectName = defect.defectName
        if (defectName == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, defectName)
        }

        val roadFrom = defect.roadFrom
        if (roadFrom == null) {
            statement.bindNull(9)
        } else {
            statement.bindDouble(9, roadFrom)
        }

        val roadTo = defect.roadTo
        if (roadTo == null) {
            statement.bindNull(10)
        } else {
            statement.bindDouble(10, roadTo)
        }

        val defectGroupId = defect.defectGroupId
        if (defectGroupId == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(defectGroupId, 11)
        }

        val subUnitId = defect.subUnitId
        if (subUnitId == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(subUnitId, 12)
        }

        val deadline = formatter.formatOffsetDateTime(defect.deadline)
        if (deadline == null) {
            statement.bindNull(13)
        } else {
            statement.bindText(13, deadline)
        }

        val createdAt = formatter.formatOffsetDateTime(defect.createdAt)
        if (createdAt == null) {
            statement.bindNull(14)
        } else {
            statement.bindText(14, createdAt)
        }

        statement.bindText(15, defect.jobName)
        // Booleans are stored as integers: true binds 1 and false binds 0.
        statement.bindLong(if (defect.internalControl) 1L else 0L, 16)
        statement.bindLong(if (defect.reachedLimit) 1L else 0L, 17)

        val defectCipher = defect.defectCipher
        if (defectCipher == null) {
            statement.bindNull(18)
        } else {
            statement.bindText(18, defectCipher)
        }
    }
}
