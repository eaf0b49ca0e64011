/*
 * Holds four one-argument function bodies in one class, and invoke picks one by d. Body 0 calls
 * owner.k.i(k) and returns a new w1_2 built from the same owner and k. Body 1 runs a query for one
 * DefectEditRequestEntity by id on the connection passed as o and maps its first row. Body 2
 * passes o and a list to bulkDao's insertAdapter. Any other d reads a value from the Parcel in e
 * with the ClassLoader in k.
 */
package androidx.compose.foundation.lazy.layout

import android.os.Parcel
import dao.BulkDao
import dao.DefectEditRequestDao
import app.database.migration.DefectId
import entity.DefectEditRequestEntity
import app.network.dto.RoadSide
import sync.DefectSyncStatus
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import y5.k0
import y5.h0
import y5.X
import y5.G
import app.defects.converters
import app.defects.formatter

/** Function whose body is chosen by [d]; [e] and [k] are the captured values. */
internal class s1_2(
    @JvmField val d: Int,
    @JvmField val e: Any?,
    @JvmField val k: Any?
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (d) {
            0 -> {
                val owner = e as x1_2
                // The call on owner.k runs before w1_2 is created, so it happens even if the
                // returned object is never used.
                owner.k.i(k)
                return w1_2(owner, k)
            }
            1 -> {
                val string = e as String
                val requestDao = k as DefectEditRequestDao
                val _connection = o as y5.a_2
                // The query has one placeholder, so exactly one argument is bound, at position 1,
                // since SQL parameter positions start at 1.
                val _stmt = _connection.k0("SELECT * FROM DefectEditRequestEntity WHERE id =?")
                try {
                    var _argIndex = 1
                    _stmt.G(_argIndex, string)
                    // Every column position is looked up by name before any row is read, so the
                    // mapping below does not depend on the table's column order.
                    val _columnIndexOfId = xg.g_2.x(_stmt, "id")
                    val _columnIndexOfJobId = xg.g_2.x(_stmt, "jobId")
                    val _columnIndexOfDefectId = xg.g_2.x(_stmt, "defectId")
                    val _columnIndexOfType = xg.g_2.x(_stmt, "type")
                    val _columnIndexOfCode = xg.g_2.x(_stmt, "defectCipher")
                    val _columnIndexOfRoad = xg.g_2.x(_stmt, "roadNumber")
                    val _columnIndexOfSide = xg.g_2.x(_stmt, "roadSide")
                    val _columnIndexOfStart = xg.g_2.x(_stmt, "roadFrom")
                    val _columnIndexOfEnd = xg.g_2.x(_stmt, "roadTo")
                    val _columnIndexOfComment = xg.g_2.x(_stmt, "comment")
                    // Several column names differ from the local names they fill. reachedLimit
                    // feeds _tmpDefectApproved, defectCipher feeds _tmpCode, and irrelevant feeds
                    // _tmpJustLoaded, so a schema rename means editing these strings.
                    val _columnIndexOfDefectApproved = xg.g_2.x(_stmt, "reachedLimit")
                    val _columnIndexOfJobCode = xg.g_2.x(_stmt, "jobCipher")
                    val _columnIndexOfJobCount = xg.g_2.x(_stmt, "jobAmount")
                    val _columnIndexOfIsBridgeDefect = xg.g_2.x(_stmt, "bridgeDefect")
                    val _columnIndexOfApiErrorMessage = xg.g_2.x(_stmt, "errorMessage")
                    val _columnIndexOfIsCorrected = xg.g_2.x(_stmt, "corrected")
                    val _columnIndexOfSyncStatus = xg.g_2.x(_stmt, "defectSyncStatus")
                    val _columnIndexOfJustLoaded = xg.g_2.x(_stmt, "irrelevant")
                    val _columnIndexOfLongitude = xg.g_2.x(_stmt, "longitude")
                    val _columnIndexOfLatitude = xg.g_2.x(_stmt, "latitude")
                    val _columnIndexOfCreatedAt = xg.g_2.x(_stmt, "createdAt")
                    val _columnIndexOfDefectGroupId = xg.g_2.x(_stmt, "defectGroupId")
                    val _columnIndexOfDefectName = xg.g_2.x(_stmt, "defectName")
                    val _columnIndexOfJobName = xg.g_2.x(_stmt, "jobName")
                    val _columnIndexOfIsInternalControl = xg.g_2.x(_stmt, "internalControl")
                    val _result: DefectEditRequestEntity?
                    if (_stmt.h0()) {
                        // Only the first row is mapped, and any further rows are left unread.
                        val _tmpId: String
                        _tmpId = _stmt.X(_columnIndexOfId)
                        val _tmpJobId: Long
                        _tmpJobId = _stmt.getLong(_columnIndexOfJobId)
                        // A NULL defectId becomes null. Otherwise the stored long is wrapped in
                        // DefectId.
                        val _tmpDefectId: DefectId?
                        if (_stmt.isNull(_columnIndexOfDefectId)) {
                            _tmpDefectId = null
                        } else {
                            _tmpDefectId = DefectId(_stmt.getLong(_columnIndexOfDefectId))
                        }
                        val _tmpType: String
                        // type, roadNumber, comment, jobCipher and jobName are read with no null
                        // check, so they are treated as required columns.
                        _tmpType = _stmt.X(_columnIndexOfType)
                        val _tmpCode: String?
                        if (_stmt.isNull(_columnIndexOfCode)) {
                            _tmpCode = null
                        } else {
                            _tmpCode = _stmt.X(_columnIndexOfCode)
                        }
                        val _tmpRoad: String
                        _tmpRoad = _stmt.X(_columnIndexOfRoad)
                        val _tmpSide: RoadSide
                        // roadSide is stored as text and converted with
                        // SyncController.parseRoadSide. defectSyncStatus is converted the same way
                        // by parseStatus further down.
                        _tmpSide = app.defects.SyncController.parseRoadSide(_stmt.X(_columnIndexOfSide))
                        val _tmpStart: Double
                        _tmpStart = _stmt.getDouble(_columnIndexOfStart)
                        val _tmpEnd: Double?
                        if (_stmt.isNull(_columnIndexOfEnd)) {
                            _tmpEnd = null
                        } else {
                            _tmpEnd = _stmt.getDouble(_columnIndexOfEnd)
                        }
                        val _tmpComment: String
                        _tmpComment = _stmt.X(_columnIndexOfComment)
                        val _tmpDefectApproved: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfDefectApproved).toInt()
                        // Booleans are stored as integers. Any nonzero value, such as 1 or -1,
                        // reads as true, and only 0 reads as false. The same rule holds for the
                        // other flag columns below.
                        _tmpDefectApproved = _tmp != 0
                        val _tmpJobCode: String
                        _tmpJobCode = _stmt.X(_columnIndexOfJobCode)
                        val _tmpJobCount: Double
                        _tmpJobCount = _stmt.getDouble(_columnIndexOfJobCount)
                        val _tmpIsBridgeDefect: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsBridgeDefect).toInt()
                        _tmpIsBridgeDefect = _tmp_1 != 0
                        val _tmpApiErrorMessage: String?
                        if (_stmt.isNull(_columnIndexOfApiErrorMessage)) {
                            _tmpApiErrorMessage = null
                        } else {
                            _tmpApiErrorMessage = _stmt.X(_columnIndexOfApiErrorMessage)
                        }
                        val _tmpIsCorrected: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfIsCorrected).toInt()
                        _tmpIsCorrected = _tmp_2 != 0
                        val _tmpSyncStatus: DefectSyncStatus
                        _tmpSyncStatus = app.defects.SyncController.parseStatus(_stmt.X(_columnIndexOfSyncStatus))
                        val _tmpJustLoaded: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfJustLoaded).toInt()
                        _tmpJustLoaded = _tmp_3 != 0
                        val _tmpLongitude: Double
                        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
                        val _tmpLatitude: Double
                        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
                        // createdAt is first read as nullable text so that a NULL can be detected
                        // before parsing.
                        val _tmp_4: String?
                        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.X(_columnIndexOfCreatedAt)
                        }
                        val _tmpCreatedAt: OffsetDateTime
                        if (_tmp_4 == null) {
                            // A NULL createdAt throws instead of producing a null result, because
                            // the entity field is a non-null OffsetDateTime. The finally block
                            // still closes the statement.
                            throw IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.")
                        } else {
                            // The text is parsed with the formatter from requestDao.converters.
                            // Text that does not match throws DateTimeParseException, which
                            // reaches the caller after the statement closes.
                            _tmpCreatedAt = OffsetDateTime.parse(
                                _tmp_4,
                                requestDao.converters.formatter as DateTimeFormatter
                            )
                        }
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
                            _tmpDefectName = _stmt.X(_columnIndexOfDefectName)
                        }
                        val _tmpJobName: String
                        _tmpJobName = _stmt.X(_columnIndexOfJobName)
                        val _tmpIsInternalControl: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(_columnIndexOfIsInternalControl).toInt()
                        _tmpIsInternalControl = _tmp_5 != 0
                        // Arguments are passed by position. Adding or reordering a field in
                        // DefectEditRequestEntity requires changing this list and the column
                        // lookups together.
                        _result = DefectEditRequestEntity(
                            _tmpId,
                            _tmpJobId,
                            _tmpDefectId,
                            _tmpType,
                            _tmpCode,
                            _tmpRoad,
                            _tmpSide,
                            _tmpStart,
                            _tmpEnd,
                            _tmpComment,
                            _tmpDefectApproved,
                            _tmpJobCode,
                            _tmpJobCount,
                            _tmpIsBridgeDefect,
                            _tmpApiErrorMessage,
                            _tmpIsCorrected,
                            _tmpSyncStatus,
                            _tmpJustLoaded,
                            _tmpLongitude,
                            _tmpLatitude,
                            _tmpCreatedAt,
                            _tmpDefectGroupId,
                            _tmpDefectName,
                            _tmpJobName,
                            _tmpIsInternalControl
                        )
                    } else {
                        // When no row matches the id, the result is null rather than an exception.
                        _result = null
                    }
                    return _result
                } finally {
                    // close runs on every path, including the exceptions above, so the statement
                    // is released before any exception reaches the caller.
                    _stmt.close()
                }
            }
            2 -> {
                val bulkDao = e as BulkDao
                bulkDao.insertAdapter.r(o as y5.a_2, k as ArrayList<*>)
                return Unit
            }
            else -> {
                // Any d other than 0, 1 and 2 lands here, so an unexpected d fails with a
                // ClassCastException unless e is a Parcel.
                return (e as Parcel).readValue(k as ClassLoader)
            }
        }
    }
}
