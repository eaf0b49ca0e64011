/*
 * Provides two SQL operations on the defect request tables. One stores a job id on the
 * DefectCreateRequestEntity row with a given id. The other loads the DefectEditRequestEntity row
 * for a job id and maps its 25 columns into a DefectSnapshot. It resolves column positions by
 * name, checks nullable columns with isNull before reading them, turns integer flags into
 * Booleans, and converts road side, sync status and creation time through DefectEditRequestDao and
 * the dao's formatter. Both operations close their statement in a finally block, even when
 * binding, stepping or mapping throws.
 */
package app.defects

import tls.Helpers
import app.defect.DefectSnapshot
import app.database.migration.DefectId
import app.model2.SyncState
import app.network.dto.RoadSide
import sqlite.SqlConnection
import sqlite.SqlStatement
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import sqlite.bindLong

class UpdateDefectJobIdUpdate(
        val jobId: Long,
        val defectId: String
    ) : (SqlConnection) -> Unit {
        override fun invoke(connection: SqlConnection): Unit {
            val _stmt: SqlStatement = connection.prepare("UPDATE DefectCreateRequestEntity SET jobId=? WHERE id =?")
            try {
                var _argIndex: Int = 1
                // The imported bindLong extension takes the value first and the index second, the
                // reverse of bindText's argument order.
                _stmt.bindLong(jobId, _argIndex)
                _argIndex = 2
                _stmt.bindText(_argIndex, defectId)
                // If no row has that id, every row stays unchanged and the step raises nothing.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

class GetDefectEditRequestForJobQuery(
        val jobId: Long,
        val dao: DefectEditRequestDao
    ) : (SqlConnection) -> DefectSnapshot? {
        /**
         * Steps the statement at most once. No matching row returns null; when several rows share
         * the jobId, only the first one the statement yields is mapped.
         */
        override fun invoke(connection: SqlConnection): DefectSnapshot? {
            val _stmt: SqlStatement = connection.prepare("SELECT * FROM DefectEditRequestEntity WHERE jobId =?")
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(jobId, _argIndex)
                // All positions are found by name before the first step, so the mapping below does
                // not depend on the table's column order.
                val _columnIndexOfId: Int = Helpers.getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfJobId: Int = Helpers.getColumnIndexOrThrow(_stmt, "jobId")
                val _columnIndexOfDefectId: Int = Helpers.getColumnIndexOrThrow(_stmt, "defectId")
                val _columnIndexOfType: Int = Helpers.getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfDefectCipher: Int = Helpers.getColumnIndexOrThrow(_stmt, "defectCipher")
                val _columnIndexOfRoadNumber: Int = Helpers.getColumnIndexOrThrow(_stmt, "roadNumber")
                val _columnIndexOfRoadSide: Int = Helpers.getColumnIndexOrThrow(_stmt, "roadSide")
                val _columnIndexOfRoadFrom: Int = Helpers.getColumnIndexOrThrow(_stmt, "roadFrom")
                val _columnIndexOfRoadTo: Int = Helpers.getColumnIndexOrThrow(_stmt, "roadTo")
                val _columnIndexOfComment: Int = Helpers.getColumnIndexOrThrow(_stmt, "comment")
                val _columnIndexOfReachedLimit: Int = Helpers.getColumnIndexOrThrow(_stmt, "reachedLimit")
                val _columnIndexOfJobCipher: Int = Helpers.getColumnIndexOrThrow(_stmt, "jobCipher")
                val _columnIndexOfJobAmount: Int = Helpers.getColumnIndexOrThrow(_stmt, "jobAmount")
                val _columnIndexOfBridgeDefect: Int = Helpers.getColumnIndexOrThrow(_stmt, "bridgeDefect")
                val _columnIndexOfErrorMessage: Int = Helpers.getColumnIndexOrThrow(_stmt, "errorMessage")
                val _columnIndexOfCorrected: Int = Helpers.getColumnIndexOrThrow(_stmt, "corrected")
                val _columnIndexOfDefectSyncStatus: Int = Helpers.getColumnIndexOrThrow(_stmt, "defectSyncStatus")
                val _columnIndexOfIrrelevant: Int = Helpers.getColumnIndexOrThrow(_stmt, "irrelevant")
                val _columnIndexOfLongitude: Int = Helpers.getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfLatitude: Int = Helpers.getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfCreatedAt: Int = Helpers.getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfDefectGroupId: Int = Helpers.getColumnIndexOrThrow(_stmt, "defectGroupId")
                val _columnIndexOfDefectName: Int = Helpers.getColumnIndexOrThrow(_stmt, "defectName")
                val _columnIndexOfJobName: Int = Helpers.getColumnIndexOrThrow(_stmt, "jobName")
                val _columnIndexOfInternalControl: Int = Helpers.getColumnIndexOrThrow(_stmt, "internalControl")
                val _result: DefectSnapshot?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpJobId: Long
                    _tmpJobId = _stmt.getLong(_columnIndexOfJobId)
                    // A NULL defectId stays null, and any stored number is wrapped, so 42 becomes
                    // DefectId(42).
                    val _tmpDefectId: DefectId?
                    if (_stmt.isNull(_columnIndexOfDefectId)) {
                        _tmpDefectId = null
                    } else {
                        val _tmp: Long
                        _tmp = _stmt.getLong(_columnIndexOfDefectId)
                        _tmpDefectId = DefectId(_tmp)
                    }
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpDefectCipher: String?
                    if (_stmt.isNull(_columnIndexOfDefectCipher)) {
                        _tmpDefectCipher = null
                    } else {
                        _tmpDefectCipher = _stmt.getText(_columnIndexOfDefectCipher)
                    }
                    val _tmpRoadNumber: String
                    _tmpRoadNumber = _stmt.getText(_columnIndexOfRoadNumber)
                    val _tmpRoadSide: RoadSide
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfRoadSide)
                    // Road side is stored as text and becomes a RoadSide through
                    // DefectEditRequestDao.toRoadSide; the sync status further down goes through
                    // toSyncStatus in the same way.
                    _tmpRoadSide = DefectEditRequestDao.toRoadSide(_tmp_1)
                    val _tmpRoadFrom: Double
                    _tmpRoadFrom = _stmt.getDouble(_columnIndexOfRoadFrom)
                    val _tmpRoadTo: Double?
                    if (_stmt.isNull(_columnIndexOfRoadTo)) {
                        _tmpRoadTo = null
                    } else {
                        _tmpRoadTo = _stmt.getDouble(_columnIndexOfRoadTo)
                    }
                    val _tmpComment: String
                    _tmpComment = _stmt.getText(_columnIndexOfComment)
                    val _tmpReachedLimit: Boolean
                    val _tmp_2: Int
                    // Flags are stored as integers and any nonzero value counts as true, so 1 or 2
                    // give true and 0 gives false. The same rule applies to bridgeDefect,
                    // corrected, irrelevant and internalControl.
                    _tmp_2 = _stmt.getLong(_columnIndexOfReachedLimit).toInt()
                    _tmpReachedLimit = _tmp_2 != 0
                    val _tmpJobCipher: String
                    _tmpJobCipher = _stmt.getText(_columnIndexOfJobCipher)
                    val _tmpJobAmount: Double
                    _tmpJobAmount = _stmt.getDouble(_columnIndexOfJobAmount)
                    val _tmpBridgeDefect: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfBridgeDefect).toInt()
                    _tmpBridgeDefect = _tmp_3 != 0
                    val _tmpErrorMessage: String?
                    if (_stmt.isNull(_columnIndexOfErrorMessage)) {
                        _tmpErrorMessage = null
                    } else {
                        _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage)
                    }
                    val _tmpCorrected: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfCorrected).toInt()
                    _tmpCorrected = _tmp_4 != 0
                    val _tmpDefectSyncStatus: SyncState
                    val _tmp_5: String
                    _tmp_5 = _stmt.getText(_columnIndexOfDefectSyncStatus)
                    _tmpDefectSyncStatus = DefectEditRequestDao.toSyncStatus(_tmp_5)
                    val _tmpIrrelevant: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIrrelevant).toInt()
                    _tmpIrrelevant = _tmp_6 != 0
                    val _tmpLongitude: Double
                    _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
                    val _tmpLatitude: Double
                    _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
                    // createdAt is read as nullable text, parsed with dao.formatter.delegate cast
                    // to DateTimeFormatter, and then required. A NULL column ends in an
                    // IllegalStateException from error, and text the formatter cannot read makes
                    // OffsetDateTime.parse throw DateTimeParseException.
                    val _tmpCreatedAt: OffsetDateTime
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmpParsedCreatedAt: OffsetDateTime?
                    if (_tmp_7 == null) {
                        _tmpParsedCreatedAt = null
                    } else {
                        _tmpParsedCreatedAt = OffsetDateTime.parse(_tmp_7, dao.formatter.delegate as DateTimeFormatter)
                    }
                    _tmpCreatedAt = _tmpParsedCreatedAt ?: error("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.")
                    val _tmpDefectGroupId: Long?
                    if (_stmt.isNull(_columnIndexOfDefectGroupId)) {
                        _tmpDefectGroupId = null
                    } else {
                        _tmpDefectGroupId = _stmt.getLong(_columnIndexOfDefectGroupId)
                    }
                    val _tmpDefectName: String?
                    if (_stmt.isNull(_columnIndexOfDefectName)) {
                        _tmpDefectName = null
                    } else {
                        _tmpDefectName = _stmt.getText(_columnIndexOfDefectName)
                    }
                    val _tmpJobName: String
                    _tmpJobName = _stmt.getText(_columnIndexOfJobName)
                    val _tmpInternalControl: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfInternalControl).toInt()
                    _tmpInternalControl = _tmp_8 != 0
                    // Values are passed by position in the order the columns are read above, so
                    // any change to DefectSnapshot's parameter order must be mirrored here.
                    // Neighbouring String parameters would still compile if swapped.
                    _result = DefectSnapshot(_tmpId,_tmpJobId,_tmpDefectId,_tmpType,_tmpDefectCipher,_tmpRoadNumber,_tmpRoadSide,_tmpRoadFrom,_tmpRoadTo,_tmpComment,_tmpReachedLimit,_tmpJobCipher,_tmpJobAmount,_tmpBridgeDefect,_tmpErrorMessage,_tmpCorrected,_tmpDefectSyncStatus,_tmpIrrelevant,_tmpLongitude,_tmpLatitude,_tmpCreatedAt,_tmpDefectGroupId,_tmpDefectName,_tmpJobName,_tmpInternalControl)
                } else {
                    _result = null
                }
                return _result
            } finally {
                _stmt.close()
            }
        }
    }
