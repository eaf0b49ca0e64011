/*
 * Runs one of two single-row lookups on a connection, chosen by arity. Arity 0 reads
 * DefectDetailsEntity by job id into a DefectDetailsEntity, and any other value reads TaskEntity
 * by id into a TaskWithOrganization paired with its organization unit. The receiver must match the
 * branch, a LoadState for 0 and a TaskLoadState otherwise, because each branch casts it and uses
 * its converters. Each branch prepares its statement, resolves column positions by name, steps to
 * the first row, copies columns with NULL checks and closes the statement in a finally block. When
 * no row matches, the result is null.
 */
package app.defects

import collection.LongKeyMap
import driver.SqlConnection
import app.network.dto.MediaDto
import app.defect.DefectDetailsEntity
import entity.TaskEntity
import app.defect.UnitEntity
import util.StatementUtil
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import sqlite.bindLong

/**
 * Loads a single row by id; [arity] selects the query (0: defect details by job, otherwise: task by id).
 */
class EntityQueryBlock(
    val arity: Int,
    val id: Long,
    val receiver: Any,
) : (SqlConnection) -> Any? {
    /**
     * Callers get Any? back and have to cast it to DefectDetailsEntity? or TaskWithOrganization?,
     * depending on the arity they passed.
     */
    override fun invoke(_connection: SqlConnection): Any? {
        return when (arity) {
            0 -> {
                // The cast runs before prepare, so a receiver of the wrong type fails with
                // ClassCastException before any statement is opened.
                val _receiver = receiver as LoadState
                val _connection = _connection
                val _argIndex = 1
                val _stmt = _connection.prepare("SELECT * FROM DefectDetailsEntity WHERE jobId=?")
                try {
                    _stmt.bindLong(id, _argIndex)
                    // Column positions are looked up by name once, before any row is read, so the
                    // code does not depend on the table's column order.
                    val _columnIndexOfJobId = StatementUtil.columnIndexOrThrow(_stmt, "jobId")
                    val _columnIndexOfComment = StatementUtil.columnIndexOrThrow(_stmt, "comment")
                    val _columnIndexOfDefectGroupClassifierName = StatementUtil.columnIndexOrThrow(_stmt, "defectGroupClassifierName")
                    val _columnIndexOfFiles = StatementUtil.columnIndexOrThrow(_stmt, "files")
                    val _columnIndexOfBridgeDefect = StatementUtil.columnIndexOrThrow(_stmt, "bridgeDefect")
                    val _columnIndexOfMeasurementUnit = StatementUtil.columnIndexOrThrow(_stmt, "measurementUnit")
                    val _columnIndexOfJobTitle = StatementUtil.columnIndexOrThrow(_stmt, "jobTitle")
                    val _columnIndexOfJobCipher = StatementUtil.columnIndexOrThrow(_stmt, "jobCipher")
                    val _columnIndexOfUnitCount = StatementUtil.columnIndexOrThrow(_stmt, "unitCount")
                    val _columnIndexOfDefectCipher = StatementUtil.columnIndexOrThrow(_stmt, "defectCipher")
                    val _result: DefectDetailsEntity?
                    if (_stmt.step()) {
                        val _tmpJobId: Long
                        _tmpJobId = _stmt.getLong(_columnIndexOfJobId)
                        val _tmpComment: String?
                        if (_stmt.isNull(_columnIndexOfComment)) {
                            _tmpComment = null
                        } else {
                            _tmpComment = _stmt.getText(_columnIndexOfComment)
                        }
                        val _tmpGroupName: String?
                        if (_stmt.isNull(_columnIndexOfDefectGroupClassifierName)) {
                            _tmpGroupName = null
                        } else {
                            _tmpGroupName = _stmt.getText(_columnIndexOfDefectGroupClassifierName)
                        }
                        val _tmpMedia: String
                        // files is read without a NULL check and decoded by the receiver's
                        // converters from the text that MultiEntityInsertAdapter writes as JSON
                        // for this table.
                        _tmpMedia = _stmt.getText(_columnIndexOfFiles)
                        val _tmpFiles: List<MediaDto>
                        _tmpFiles = _receiver.converters.toMediaList(_tmpMedia)
                        val _tmpBridgeDefect: Boolean
                        val _tmp: Int
                        // bridgeDefect is stored as an integer, and any nonzero value reads back
                        // as true, so 1 gives true and 0 gives false.
                        _tmp = _stmt.getLong(_columnIndexOfBridgeDefect).toInt()
                        _tmpBridgeDefect = _tmp != 0
                        val _tmpMeasurementUnit: String?
                        if (_stmt.isNull(_columnIndexOfMeasurementUnit)) {
                            _tmpMeasurementUnit = null
                        } else {
                            _tmpMeasurementUnit = _stmt.getText(_columnIndexOfMeasurementUnit)
                        }
                        val _tmpJobTitle: String?
                        if (_stmt.isNull(_columnIndexOfJobTitle)) {
                            _tmpJobTitle = null
                        } else {
                            _tmpJobTitle = _stmt.getText(_columnIndexOfJobTitle)
                        }
                        val _tmpJobCipher: String?
                        if (_stmt.isNull(_columnIndexOfJobCipher)) {
                            _tmpJobCipher = null
                        } else {
                            _tmpJobCipher = _stmt.getText(_columnIndexOfJobCipher)
                        }
                        val _tmpUnitCount: Double?
                        if (_stmt.isNull(_columnIndexOfUnitCount)) {
                            _tmpUnitCount = null
                        } else {
                            _tmpUnitCount = _stmt.getDouble(_columnIndexOfUnitCount)
                        }
                        val _tmpDefectCipher: String?
                        if (_stmt.isNull(_columnIndexOfDefectCipher)) {
                            _tmpDefectCipher = null
                        } else {
                            _tmpDefectCipher = _stmt.getText(_columnIndexOfDefectCipher)
                        }
                        // The constructor takes the ten values in column-list order, with files
                        // already converted to media objects.
                        _result = DefectDetailsEntity(_tmpJobId,_tmpComment,_tmpGroupName,_tmpFiles,_tmpBridgeDefect,_tmpMeasurementUnit,_tmpJobTitle,_tmpJobCipher,_tmpUnitCount,_tmpDefectCipher)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // The task branch needs a TaskLoadState, whose load is given the unit keys and
                // whose converters supply the deadline formatter.
                val _receiver = receiver as TaskLoadState
                val _connection = _connection
                val _argIndex = 1
                val _stmt = _connection.prepare("SELECT * FROM TaskEntity WHERE id =?")
                try {
                    _stmt.bindLong(id, _argIndex)
                    val _columnIndexOfId = StatementUtil.columnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfDeadline = StatementUtil.columnIndexOrThrow(_stmt, "deadline")
                    val _columnIndexOfLicensePlate = StatementUtil.columnIndexOrThrow(_stmt, "licensePlate")
                    val _columnIndexOfOrganizationUnitId = StatementUtil.columnIndexOrThrow(_stmt, "organizationUnitId")
                    val _columnIndexOfStatus = StatementUtil.columnIndexOrThrow(_stmt, "status")
                    val _columnIndexOfTitle = StatementUtil.columnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfType = StatementUtil.columnIndexOrThrow(_stmt, "type")
                    // A map from organization unit id to unit, in which each key starts with a
                    // null value.
                    val _collectionOrganizationUnit = LongKeyMap<UnitEntity?>()
                    // First pass collects the organization unit keys, the statement is then rewound.
                    while (_stmt.step()) {
                        // Rows with a NULL organizationUnitId add no key, so a task without a unit
                        // leaves the map empty.
                        val _tmpKey: Long?
                        if (_stmt.isNull(_columnIndexOfOrganizationUnitId)) {
                            _tmpKey = null
                        } else {
                            _tmpKey = _stmt.getLong(_columnIndexOfOrganizationUnitId)
                        }
                        if (_tmpKey != null) {
                            _collectionOrganizationUnit.put(_tmpKey, null)
                        }
                    }
                    // Without the reset, the step below would start after the rows the first pass
                    // used up, and the result would always be null.
                    _stmt.reset()
                    // load gets the same map, and the lookup further down reads the unit from it.
                    // Whatever load stores under a key becomes the task's organizationUnit, and a
                    // key left at its null placeholder yields a null unit. Example: a task with
                    // organizationUnitId 7 puts {7: null} here, and the later get(7) returns what
                    // load left under 7.
                    _receiver.load(_connection, _collectionOrganizationUnit)
                    val _result: TaskWithOrganization?
                    if (_stmt.step()) {
                        val _tmp: TaskEntity
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpDeadline: LocalDate?
                        val _tmp_1: String?
                        if (_stmt.isNull(_columnIndexOfDeadline)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfDeadline)
                        }
                        // A NULL deadline stays null. Otherwise the text is parsed with the
                        // receiver's formatter, cast to DateTimeFormatter, and text that does not
                        // match that format makes LocalDate.parse throw.
                        _tmpDeadline = _tmp_1?.let {
                            LocalDate.parse(it, _receiver.converters.formatter as DateTimeFormatter)
                        }
                        val _tmpLicensePlateNumber: String?
                        if (_stmt.isNull(_columnIndexOfLicensePlate)) {
                            _tmpLicensePlateNumber = null
                        } else {
                            _tmpLicensePlateNumber = _stmt.getText(_columnIndexOfLicensePlate)
                        }
                        val _tmpOrganizationUnitId: Long?
                        if (_stmt.isNull(_columnIndexOfOrganizationUnitId)) {
                            _tmpOrganizationUnitId = null
                        } else {
                            _tmpOrganizationUnitId = _stmt.getLong(_columnIndexOfOrganizationUnitId)
                        }
                        val _tmpStatus: String
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                        val _tmpTitle: String
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        val _tmpType: String?
                        if (_stmt.isNull(_columnIndexOfType)) {
                            _tmpType = null
                        } else {
                            _tmpType = _stmt.getText(_columnIndexOfType)
                        }
                        _tmp = TaskEntity(_tmpId,_tmpDeadline,_tmpLicensePlateNumber,_tmpOrganizationUnitId,_tmpStatus,_tmpTitle,_tmpType)
                        val _tmpOrganizationUnit: UnitEntity?
                        val _tmpKey_1: Long?
                        if (_stmt.isNull(_columnIndexOfOrganizationUnitId)) {
                            _tmpKey_1 = null
                        } else {
                            _tmpKey_1 = _stmt.getLong(_columnIndexOfOrganizationUnitId)
                        }
                        if (_tmpKey_1 != null) {
                            _tmpOrganizationUnit = _collectionOrganizationUnit.get(_tmpKey_1)
                        } else {
                            _tmpOrganizationUnit = null
                        }
                        // Only the first row after the rewind is returned, even though the first
                        // pass collected keys from every row.
                        _result = TaskWithOrganization(_tmp,_tmpOrganizationUnit)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
        }
    }
}
