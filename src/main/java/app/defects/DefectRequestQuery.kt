/*
 * Works as a one-argument function whose behavior is chosen by kind, with first, second and third
 * cast to the types that branch needs on every call. A kind paired with the wrong values or
 * argument fails with a ClassCastException. The query branch binds each SyncState as a text
 * parameter, then steps through the rows and rebuilds every column into a
 * DefectCreateRequestEntity. It undoes the encodings the insert adapter applies. The list branch
 * reads the current items from the state holder and registers them with LazyListScope.items,
 * deriving keys, content types and content from that same list and two callbacks.
 */
package app.defects

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.b4_2
import androidx.compose.runtime.`internal`.composableLambdaInstance
import app.database.migration.DefectId
import app.database.migration.JobId
import app.defect.DefectCreateRequestEntity
import app.model2.SyncState
import app.network.dto.RoadSide
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import sqlite.SqlConnection
import sqlite.SqlStatement
import tls.Helpers
import ui.IndexedContentType
import ui.IndexedItemContent
import ui.IndexedKey
import java.util.ArrayList

/**
 * Holds two lambdas: [kind] 0 reads defect create requests for the given sync states,
 * any other value fills a LazyColumn with the items of a state.
 */
public class DefectRequestQuery(
  public val first: Any?,
  public val second: Any?,
  public val third: Any?,
  public val kind: Int,
) : (Any?) -> Any? {
  /**
   * Returns the entity list for kind 0 and Unit otherwise; the argument must be a SqlConnection
   * for kind 0 and a LazyListScope for any other kind.
   */
  public override operator fun invoke(arg: Any?): Any? {
    when (kind) {
      0 -> {
        val sql = first as String
        val states = second as ArrayList<*>
        val converters = third as Converters
        val connection = arg as SqlConnection
        // The prepared statement is closed in the finally block whether reading finishes or
        // throws, so no path leaves it open.
        val _stmt: SqlStatement = connection.prepare(sql)
        try {
          // Parameters are 1-based and each state takes the next one in list order: with two
          // states, indices 1 and 2 are bound; an empty list binds nothing.
          var _argIndex: Int = 1
          for (_item in states) {
            _stmt.bindText(_argIndex, Converters.syncState_to_ids(_item as SyncState))
            _argIndex++
          }
          // Column positions are looked up by name once, before the row loop, so each row is read
          // by index and the SELECT may list its columns in any order.
          val _columnIndexOfId: Int = Helpers.getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfTaskId: Int = Helpers.getColumnIndexOrThrow(_stmt, "taskId")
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
          val _columnIndexOfDefectSyncStatus: Int = Helpers.getColumnIndexOrThrow(_stmt,
              "defectSyncStatus")
          val _columnIndexOfErrorMessage: Int = Helpers.getColumnIndexOrThrow(_stmt, "errorMessage")
          val _columnIndexOfCorrected: Int = Helpers.getColumnIndexOrThrow(_stmt, "corrected")
          val _columnIndexOfCreatedAt: Int = Helpers.getColumnIndexOrThrow(_stmt, "createdAt")
          val _columnIndexOfLocalLongitude: Int = Helpers.getColumnIndexOrThrow(_stmt, "localLongitude")
          val _columnIndexOfLocalLatitude: Int = Helpers.getColumnIndexOrThrow(_stmt, "localLatitude")
          val _columnIndexOfBackendLongitude: Int = Helpers.getColumnIndexOrThrow(_stmt,
              "backendLongitude")
          val _columnIndexOfBackendLatitude: Int = Helpers.getColumnIndexOrThrow(_stmt,
              "backendLatitude")
          val _columnIndexOfType: Int = Helpers.getColumnIndexOrThrow(_stmt, "type")
          val _columnIndexOfDefectGroupId: Int = Helpers.getColumnIndexOrThrow(_stmt, "defectGroupId")
          val _columnIndexOfJobId: Int = Helpers.getColumnIndexOrThrow(_stmt, "jobId")
          val _columnIndexOfDefectId: Int = Helpers.getColumnIndexOrThrow(_stmt, "defectId")
          val _columnIndexOfDefectName: Int = Helpers.getColumnIndexOrThrow(_stmt, "defectName")
          val _columnIndexOfJobName: Int = Helpers.getColumnIndexOrThrow(_stmt, "jobName")
          val _columnIndexOfInternalControl: Int = Helpers.getColumnIndexOrThrow(_stmt,
              "internalControl")
          val _result: ArrayList<DefectCreateRequestEntity> = ArrayList<DefectCreateRequestEntity>()
          // Each step advances to the next row; the loop ends when step returns false, and a query
          // with no matching rows yields an empty list.
          while (_stmt.step()) {
            val _item_1: DefectCreateRequestEntity
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpTaskId: Long
            _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId)
            val _tmpDefectCipher: String
            _tmpDefectCipher = _stmt.getText(_columnIndexOfDefectCipher)
            val _tmpRoadNumber: String
            _tmpRoadNumber = _stmt.getText(_columnIndexOfRoadNumber)
            val _tmpRoadSide: RoadSide
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfRoadSide)
            // The road side comes back as text and is turned into a RoadSide through
            // Converters.nameToSide, opposite the constant names the insert adapter writes.
            _tmpRoadSide = Converters.nameToSide(_tmp)
            val _tmpLengthStart: Double
            _tmpLengthStart = _stmt.getDouble(_columnIndexOfRoadFrom)
            val _tmpLengthEnd: Double?
            if (_stmt.isNull(_columnIndexOfRoadTo)) {
              _tmpLengthEnd = null
            } else {
              _tmpLengthEnd = _stmt.getDouble(_columnIndexOfRoadTo)
            }
            val _tmpNote: String
            _tmpNote = _stmt.getText(_columnIndexOfComment)
            val _tmpReachedLimit: Boolean
            val _tmp_1: Int
            // Integer flags map to Boolean by comparison with zero: a stored 1 gives true, 0 gives
            // false.
            _tmp_1 = _stmt.getLong(_columnIndexOfReachedLimit).toInt()
            _tmpReachedLimit = _tmp_1 != 0
            val _tmpJobCipher: String
            _tmpJobCipher = _stmt.getText(_columnIndexOfJobCipher)
            val _tmpSquare: Double
            _tmpSquare = _stmt.getDouble(_columnIndexOfJobAmount)
            val _tmpBridgeDefect: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfBridgeDefect).toInt()
            _tmpBridgeDefect = _tmp_2 != 0
            val _tmpDefectSyncStatus: SyncState
            val _tmp_3: String
            _tmp_3 = _stmt.getText(_columnIndexOfDefectSyncStatus)
            // The status text is decoded through Converters.nameToState; the insert adapter
            // encoded it with Converters.syncState_to_ids.
            _tmpDefectSyncStatus = Converters.nameToState(_tmp_3)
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
            val _tmp_5: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
            }
            val _tmpCreatedAt: OffsetDateTime?
            val _string: String? = _tmp_5
            if (_string == null) {
              _tmpCreatedAt = null
            } else {
              // createdAt is parsed with the formatter held by the converters buffer; text in
              // another layout makes OffsetDateTime.parse throw, which propagates after the
              // finally block closes the statement.
              _tmpCreatedAt = OffsetDateTime.parse(_string,
                  converters.buffer.offsetDateTimeFormatter as DateTimeFormatter)
            }
            // The entity needs a non-null createdAt, so a NULL column stops the whole read with an
            // IllegalStateException instead of skipping the row, and no partial list is returned.
            if (_tmpCreatedAt == null) {
              error("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.")
            }
            val _tmpLocalLongitude: Double?
            if (_stmt.isNull(_columnIndexOfLocalLongitude)) {
              _tmpLocalLongitude = null
            } else {
              _tmpLocalLongitude = _stmt.getDouble(_columnIndexOfLocalLongitude)
            }
            val _tmpLocalLatitude: Double?
            if (_stmt.isNull(_columnIndexOfLocalLatitude)) {
              _tmpLocalLatitude = null
            } else {
              _tmpLocalLatitude = _stmt.getDouble(_columnIndexOfLocalLatitude)
            }
            val _tmpBackendLongitude: Double?
            if (_stmt.isNull(_columnIndexOfBackendLongitude)) {
              _tmpBackendLongitude = null
            } else {
              _tmpBackendLongitude = _stmt.getDouble(_columnIndexOfBackendLongitude)
            }
            val _tmpBackendLatitude: Double?
            if (_stmt.isNull(_columnIndexOfBackendLatitude)) {
              _tmpBackendLatitude = null
            } else {
              _tmpBackendLatitude = _stmt.getDouble(_columnIndexOfBackendLatitude)
            }
            val _tmpType: String
            _tmpType = _stmt.getText(_columnIndexOfType)
            val _tmpDefectGroupId: Long
            _tmpDefectGroupId = _stmt.getLong(_columnIndexOfDefectGroupId)
            val _tmpJobId: JobId?
            if (_stmt.isNull(_columnIndexOfJobId)) {
              _tmpJobId = null
            } else {
              val _tmp_6: Long
              _tmp_6 = _stmt.getLong(_columnIndexOfJobId)
              _tmpJobId = JobId(_tmp_6)
            }
            val _tmpDefectId: DefectId?
            if (_stmt.isNull(_columnIndexOfDefectId)) {
              _tmpDefectId = null
            } else {
              val _tmp_7: Long
              _tmp_7 = _stmt.getLong(_columnIndexOfDefectId)
              _tmpDefectId = DefectId(_tmp_7)
            }
            val _tmpDefectName: String
            _tmpDefectName = _stmt.getText(_columnIndexOfDefectName)
            val _tmpJobName: String
            _tmpJobName = _stmt.getText(_columnIndexOfJobName)
            val _tmpInternalControl: Boolean
            val _tmp_8: Int
            _tmp_8 = _stmt.getLong(_columnIndexOfInternalControl).toInt()
            _tmpInternalControl = _tmp_8 != 0
            // Arguments are positional and must follow the entity constructor's parameter order;
            // e.g. _tmpSquare carries jobAmount and _tmpNote carries comment.
            _item_1 =
                DefectCreateRequestEntity(_tmpId,_tmpTaskId,_tmpDefectCipher,_tmpRoadNumber,_tmpRoadSide,_tmpLengthStart,_tmpLengthEnd,_tmpNote,_tmpReachedLimit,_tmpJobCipher,_tmpSquare,_tmpBridgeDefect,_tmpDefectSyncStatus,_tmpErrorMessage,_tmpCorrected,_tmpCreatedAt,_tmpLocalLongitude,_tmpLocalLatitude,_tmpBackendLongitude,_tmpBackendLatitude,_tmpType,_tmpDefectGroupId,_tmpJobId,_tmpDefectId,_tmpDefectName,_tmpJobName,_tmpInternalControl)
            _result.add(_item_1)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
      else -> {
        // Any kind other than 0 expects first to be the state holder, and second and third the two
        // callbacks handed unchanged to IndexedItemContent.
        val state = first as b4_2
        val onFirst = second as Function1<*, *>
        val onSecond = third as Function1<*, *>
        val scope = arg as LazyListScope
        // The list is read from state.value on each invocation, so the item count is the size at
        // that moment.
        val items = state.value as List<*>
        val keySelector = LambdaGroup(22)
        val size = items.size
        // Key, content type and content all receive the same list object as the count, so every
        // index they see refers to the same element.
        val key = IndexedKey(keySelector, items)
        val contentType = IndexedContentType(items)
        val content = IndexedItemContent(items, onFirst, onSecond)
        // Registers size entries; the content is wrapped with a fixed integer key and tracking
        // enabled before being handed to items.
        scope.items(size, key, contentType, composableLambdaInstance(802480018, true, content))
        return Unit
      }
    }
  }
}
