/*
 * Binds one DefectCreateRequestEntity to a 27-placeholder INSERT OR REPLACE, so saving an entity
 * whose conflicting key already exists overwrites that row. o supplies the SQL and j fills its
 * parameters in column order. Nullable fields become SQL NULL, booleans 1 or 0, the road side its
 * enum name and wrapped ids their raw Long. DefectRequestQuery's row reader decodes the same
 * column names and encodings.
 */
package app.defects

import app.database.migration.DefectId
import app.database.migration.JobId
import app.defect.DefectCreateRequestEntity
import app.network.dto.RoadSide
import roomdb.InsertAdapter as l_2
import sqlite.SqlStatement
import sqlite.bindLong

internal class DefectCreateRequestInsertAdapter(
  val __converters: Converters,
) : l_2<DefectCreateRequestEntity>() {
  /**
   * Placeholder order must match the bind indices in j: position n here is column n in the list, 1
   * through 27.
   */
  override fun o(): String =
      "INSERT OR REPLACE INTO `DefectCreateRequestEntity` (`id`,`taskId`,`defectCipher`,`roadNumber`,`roadSide`,`roadFrom`,`roadTo`,`comment`,`reachedLimit`,`jobCipher`,`jobAmount`,`bridgeDefect`,`defectSyncStatus`,`errorMessage`,`corrected`,`createdAt`,`localLongitude`,`localLatitude`,`backendLongitude`,`backendLatitude`,`type`,`defectGroupId`,`jobId`,`defectId`,`defectName`,`jobName`,`internalControl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  override fun j(statement: SqlStatement, entity: DefectCreateRequestEntity) {
    statement.bindText(1, entity.id)
    // bindLong calls in this file pass the value first and the parameter index second, unlike
    // bindText, bindDouble and bindNull.
    statement.bindLong(entity.taskId, 2)
    statement.bindText(3, entity.defectCipher)
    statement.bindText(4, entity.roadNumber)
    val _tmp: String
    // Stores the enum as its constant name, e.g. RoadSide.LeftRoadDividingBar becomes the text
    // LeftRoadDividingBar; a new RoadSide constant makes this when non-exhaustive and must be
    // added here.
    _tmp = when (entity.roadSide) {
      RoadSide.Left -> "Left"
      RoadSide.Right -> "Right"
      RoadSide.Both -> "Both"
      RoadSide.LeftRoadDividingBar -> "LeftRoadDividingBar"
      RoadSide.RightRoadDividingBar -> "RightRoadDividingBar"
      RoadSide.Axis -> "Axis"
    }
    statement.bindText(5, _tmp)
    statement.bindDouble(6, entity.roadFrom)
    if (entity.roadTo == null) {
      statement.bindNull(7)
    } else {
      statement.bindDouble(7, entity.roadTo)
    }
    statement.bindText(8, entity.comment)
    val _tmp_1: Long
    // Booleans are stored as integers: true binds 1 and false binds 0, and the reader treats any
    // nonzero value as true.
    _tmp_1 = if (entity.reachedLimit) 1L else 0L
    statement.bindLong(_tmp_1, 9)
    statement.bindText(10, entity.jobCipher)
    statement.bindDouble(11, entity.jobAmount)
    val _tmp_2: Long
    _tmp_2 = if (entity.bridgeDefect) 1L else 0L
    statement.bindLong(_tmp_2, 12)
    val _tmp_3: String
    _tmp_3 = Converters.syncState_to_ids(entity.defectSyncStatus)
    statement.bindText(13, _tmp_3)
    if (entity.errorMessage == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, entity.errorMessage)
    }
    val _tmp_4: Long
    _tmp_4 = if (entity.corrected) 1L else 0L
    statement.bindLong(_tmp_4, 15)
    val _tmp_5: String?
    val _string: String? = __converters.buffer.formatOffsetDateTime(entity.createdAt)
    _tmp_5 = _string
    if (_tmp_5 == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmp_5)
    }
    if (entity.localLongitude == null) {
      statement.bindNull(17)
    } else {
      statement.bindDouble(17, entity.localLongitude)
    }
    if (entity.localLatitude == null) {
      statement.bindNull(18)
    } else {
      statement.bindDouble(18, entity.localLatitude)
    }
    if (entity.backendLongitude == null) {
      statement.bindNull(19)
    } else {
      statement.bindDouble(19, entity.backendLongitude)
    }
    if (entity.backendLatitude == null) {
      statement.bindNull(20)
    } else {
      statement.bindDouble(20, entity.backendLatitude)
    }
    statement.bindText(21, entity.type)
    statement.bindLong(entity.defectGroupId, 22)
    val _tmpJobId: Long?
    val _tmp_6: JobId? = entity.jobId
    // Unwraps the JobId to its Long id, so a missing job is bound as NULL rather than as a number.
    _tmpJobId = _tmp_6?.let { it.id }
    if (_tmpJobId == null) {
      statement.bindNull(23)
    } else {
      statement.bindLong(_tmpJobId, 23)
    }
    val _tmpDefectId: Long?
    val _tmp_7: DefectId? = entity.defectId
    _tmpDefectId = _tmp_7?.let { it.id }
    if (_tmpDefectId == null) {
      statement.bindNull(24)
    } else {
      statement.bindLong(_tmpDefectId, 24)
    }
    statement.bindText(25, entity.defectName)
    statement.bindText(26, entity.jobName)
    val _tmp_8: Long
    _tmp_8 = if (entity.internalControl) 1L else 0L
    statement.bindLong(_tmp_8, 27)
  }
}
