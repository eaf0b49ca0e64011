/*
 * Reads DefectEditRequestEntity rows through the database handle db and hands write blocks to
 * nb.f_2. loadDefectEditRequests fills a map that the caller supplies, keyed by defectId, using
 * one IN query per call. Key sets above 999 are passed to t6.g_2.A instead. Stored enum text and
 * createdAt are converted while each row is read. An unknown enum name or a NULL createdAt throws
 * and ends the load partway, so rows already written into the map stay there. The companion
 * converters require the exact stored names.
 */
package app.defects

import androidx.compose.runtime.u2_2
import androidx.compose.runtime.x2_2
import app.bridge.ResponseHandler
import app.defect.DefectSnapshot
import app.model2.SyncState
import app.network.dto.RoadSide
import app.parcel.ComposeUpdater
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import app.database.migration.DefectId
import y5.k0
import y5.h0
import y5.X
import y5.e
import q.*

class DefectEditRequestDao(
    val db: p5.w_2
) {

    val writer = x2_2(this)
    // The dateFormatter of this object parses the createdAt column in loadDefectEditRequests.
    val formatter = ResponseHandler(0)
    val helper = DefectEntityInsertAdapter(this)

    suspend fun observeDefectEdits(
        ids: ArrayList<DefectId>
    ) {
        val block = DefectInsertAction(this, ids, null)
        nb.f_2.Q(db, block)
    }

    fun loadDefectEditRequests(
        connection: y5.a_2,
        out: q.z_2<DefectSnapshot>
    ) {
        // An empty key map returns before any SQL is built.
        if (out.g() == 0) return
        // Large key sets are fetched in chunks.
        if (out.g() > 999) {
            // One placeholder is bound per key, so only maps of 999 keys or fewer reach the single
            // query below.
            t6.g_2.A(
                out,
                androidx.compose.foundation.lazy.layout.u_2(1, this, connection)
            )
            // The early return keeps the single-query path from also running for a large map.
            return
        }

        val builder = ComposeUpdater.t(
            "SELECT `id`,`jobId`,`defectId`,`type`,`defectCipher`,`roadNumber`,`roadSide`," +
                "`roadFrom`,`roadTo`,`comment`,`reachedLimit`,`jobCipher`,`jobAmount`," +
                "`bridgeDefect`,`errorMessage`,`corrected`,`defectSyncStatus`,`irrelevant`," +
                "`longitude`,`latitude`,`createdAt`,`defectGroupId`,`defectName`," +
                "`jobName`,`internalControl` FROM `DefectEditRequestEntity` WHERE `defectId` IN ("
        )
        val keyCount = out.g()
        a.a_2.q(keyCount, builder)
        // Closes the IN list after the keyCount placeholders have been appended.
        builder.append(")")
        val statement = connection.k0(builder.toString())
        val total = out.g()
        // Parameter indexes start at 1 while key positions start at 0, so index stays one ahead of
        // offset. For example, three keys bind positions 0, 1 and 2 to parameters 1, 2 and 3.
        var index = 1
        var offset = 0
        while (offset < total) {
            statement.e(out.d(offset), index)
            index++
            offset++
        }

        statement.use { stmt ->
            val keyIndex = xg.g_2.j(stmt, "defectId")
            // When no defectId column is found, the method returns with nothing copied, and use
            // still closes the statement.
            if (keyIndex == -1) return

            while (stmt.h0()) {
                // Rows with a NULL defectId are skipped, as are rows whose key fails out.b.
                val optionalKey = if (stmt.isNull(keyIndex)) null else stmt.getLong(keyIndex)
                if (optionalKey != null && out.b(optionalKey)) {
                    // Columns are read by position 0 to 24 in the order of the SELECT list, so a
                    // change to that list must also change these indexes. Integer flags become
                    // booleans through != 0.
                    val snapshot = DefectSnapshot(
                        id = stmt.X(0),
                        jobId = stmt.getLong(1),
                        defectId = if (stmt.isNull(2)) null else DefectId(stmt.getLong(2)),
                        type = stmt.X(3),
                        defectCipher = if (stmt.isNull(4)) null else stmt.X(4),
                        roadNumber = stmt.X(5),
                        roadSide = toRoadSide(stmt.X(6)),
                        roadFrom = stmt.getDouble(7),
                        roadTo = if (stmt.isNull(8)) null else stmt.getDouble(8),
                        comment = stmt.X(9),
                        reachedLimit = stmt.getLong(10).toInt() != 0,
                        jobCipher = stmt.X(11),
                        jobAmount = stmt.getDouble(12),
                        bridgeDefect = stmt.getLong(13).toInt() != 0,
                        errorMessage = if (stmt.isNull(14)) null else stmt.X(14),
                        corrected = stmt.getLong(15).toInt() != 0,
                        defectSyncStatus = toSyncStatus(stmt.X(16)),
                        irrelevant = stmt.getLong(17).toInt() != 0,
                        longitude = stmt.getDouble(18),
                        latitude = stmt.getDouble(19),
                        createdAt = (if (stmt.isNull(20)) {
                            // A NULL createdAt reaches the elvis below and throws
                            // IllegalStateException, which aborts the whole load.
                            null
                        } else {
                            // Parsing uses the dateFormatter of formatter, so stored text in any
                            // other format throws.
                            OffsetDateTime.parse(stmt.X(20), formatter.dateFormatter as DateTimeFormatter)
                        }) ?: throw IllegalStateException(
                            "Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL."
                        ),
                        defectGroupId = if (stmt.isNull(21)) null else stmt.getLong(21),
                        defectName = if (stmt.isNull(22)) null else stmt.X(22),
                        jobName = stmt.X(23),
                        internalControl = stmt.getLong(24).toInt() != 0
                    )
                    // The snapshot is stored under the same key that matched the row.
                    out.e(optionalKey, snapshot)
                }
            }
        }
    }

    companion object {
        /**
         * Runs two blocks in sequence on the same database: first b0.v_2(1), then u2_2 built with
         * this dao and the ids. The second call starts only after the first suspend call returns.
         */
        suspend fun refreshDefects(
            dao: DefectEditRequestDao,
            ids: ArrayList<DefectId>
        ) {
            nb.f_2.R(dao.db, b0.v_2(1), false, true)
            val callback = u2_2(1, dao, ids)
            nb.f_2.R(dao.db, callback, false, true)
        }

        /**
         * The match is exact and case-sensitive, so a value such as "new" throws
         * IllegalArgumentException.
         */
        fun toSyncStatus(
            value: String
        ): SyncState = when (value) {
            "ErrorOther" -> SyncState.ErrorOther
            "ErrorValidation" -> SyncState.ErrorValidation
            "New" -> SyncState.New
            "Synchronized" -> SyncState.Synchronized
            "ErrorBackend" -> SyncState.ErrorBackend
            "ErrorConnect" -> SyncState.ErrorConnect
            else -> throw IllegalArgumentException(
                "Can't convert value to enum, unknown value: $value"
            )
        }

        /**
         * Like toSyncStatus, any name outside these six throws IllegalArgumentException rather
         * than returning a default.
         */
        fun toRoadSide(
            value: String
        ): RoadSide = when (value) {
            "Right" -> RoadSide.Right
            "RightRoadDividingBar" -> RoadSide.RightRoadDividingBar
            "Axis" -> RoadSide.Axis
            "Left" -> RoadSide.Left
            "Both" -> RoadSide.Both
            "LeftRoadDividingBar" -> RoadSide.LeftRoadDividingBar
            else -> throw IllegalArgumentException(
                "Can't convert value to enum, unknown value: $value"
            )
        }
    }
}
