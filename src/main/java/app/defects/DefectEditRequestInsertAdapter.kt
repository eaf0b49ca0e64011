/*
 * Turns a DefectEditRequestEntity into a 25-column INSERT OR REPLACE. o gives the SQL, and j binds
 * each field at the placeholder that matches its position in the column list, using the owning
 * DAO's formatter for the creation time. Nullable fields are bound as SQL NULL, booleans as 1 or
 * 0, and the road side and sync status as text.
 */
package app.defects

import dao.DefectEditRequestDao
import driver.SqlStatement
import app.network.dto.RoadSide
import entity.DefectEditRequestEntity
import roomdb.InsertAdapter as l_2
import sqlite.bindLong

class DefectEditRequestInsertAdapter(
    val dao: DefectEditRequestDao,
    ) : l_2<DefectEditRequestEntity>() {
        /**
         * Under SQLite's OR REPLACE, a row that clashes on a primary or unique key is deleted
         * before the new one goes in, so saving an edit request with an existing key overwrites
         * it.
         */
        override fun o(): String =
            "INSERT OR REPLACE INTO `DefectEditRequestEntity`" +
                    " (`id`,`jobId`,`defectId`,`type`,`defectCipher`,`roadNumber`,`roadSide`,`roadFrom`," +
                    "`roadTo`,`comment`,`reachedLimit`,`jobCipher`,`jobAmount`,`bridgeDefect`,`errorMessage`," +
                    "`corrected`,`defectSyncStatus`,`irrelevant`,`longitude`,`latitude`,`createdAt`,`defectGroupId`," +
                    "`defectName`,`jobName`,`internalControl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun j(statement: SqlStatement, entity: DefectEditRequestEntity) {
            statement.bindText(1, entity.id)
            // The imported bindLong extension takes the value before the index, the reverse of
            // bindText and bindDouble.
            statement.bindLong(entity.jobId, 2)
            // Only the id of the linked defect is stored; a missing defect leaves column 3 NULL.
            val __id: Long? = entity.defectId?.let { it.id }
            if (__id == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(__id, 3)
            }
            statement.bindText(4, entity.type)
            if (entity.defectCipher == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, entity.defectCipher)
            }
            statement.bindText(6, entity.roadNumber)
            // The when has no else branch, so adding a RoadSide constant stops compilation here
            // until that constant gets its own stored name.
            val _tmp: String = when (entity.roadSide) {
                RoadSide.Left -> "Left"
                RoadSide.Right -> "Right"
                RoadSide.Both -> "Both"
                RoadSide.LeftRoadDividingBar -> "LeftRoadDividingBar"
                RoadSide.RightRoadDividingBar -> "RightRoadDividingBar"
                RoadSide.Axis -> "Axis"
            }
            statement.bindText(7, _tmp)
            statement.bindDouble(8, entity.roadFrom)
            // For example, roadFrom 12.5 with roadTo null writes 12.5 into column 8 and NULL into
            // column 9.
            if (entity.roadTo == null) {
                statement.bindNull(9)
            } else {
                statement.bindDouble(9, entity.roadTo)
            }
            statement.bindText(10, entity.comment)
            val _tmp_1: Int = if (entity.reachedLimit) 1 else 0
            statement.bindLong(_tmp_1.toLong(), 11)
            statement.bindText(12, entity.jobCipher)
            statement.bindDouble(13, entity.jobAmount)
            val _tmp_2: Int = if (entity.bridgeDefect) 1 else 0
            statement.bindLong(_tmp_2.toLong(), 14)
            if (entity.errorMessage == null) {
                statement.bindNull(15)
            } else {
                statement.bindText(15, entity.errorMessage)
            }
            val _tmp_3: Int = if (entity.corrected) 1 else 0
            statement.bindLong(_tmp_3.toLong(), 16)
            // The sync status is written as the text that SyncController.statusName returns, not
            // as an ordinal.
            statement.bindText(17, SyncController.statusName(entity.defectSyncStatus))
            val _tmp_5: Int = if (entity.irrelevant) 1 else 0
            statement.bindLong(_tmp_5.toLong(), 18)
            statement.bindDouble(19, entity.longitude)
            statement.bindDouble(20, entity.latitude)
            // The creation time is formatted by the DAO's formatter, and a null result becomes
            // NULL in column 21.
            val _tmp_6: String? = dao.formatter.formatOffsetDateTime(entity.createdAt)
            if (_tmp_6 == null) {
                statement.bindNull(21)
            } else {
                statement.bindText(21, _tmp_6)
            }
            if (entity.defectGroupId == null) {
                statement.bindNull(22)
            } else {
                statement.bindLong(entity.defectGroupId, 22)
            }
            if (entity.defectName == null) {
                statement.bindNull(23)
            } else {
                statement.bindText(23, entity.defectName)
            }
            statement.bindText(24, entity.jobName)
            val _tmp_7: Int = if (entity.internalControl) 1 else 0
            statement.bindLong(_tmp_7.toLong(), 25)
        }
    }
