/** The upload queue's synchroniser: sends the queued photos, new defects and defect edits to the backend and records each request's sync state. */
package app.data

import android.net.Uri
import androidx.room.RoomDatabase
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.sqlite.SQLiteStatement
import apimodels.DefectCreateRequest
import apimodels.DefectEditRequest
import app.defects.DefectEditRequestDao
import app.defects.PageLoader
import app.defects.RequestRepository
import app.defects.StateController
import app.defects.StateHolder
import app.defects.SyncController
import app.model2.ErrorKindMapper
import app.model2.SyncState
import app.network.dto.RoadSide
import app.patrol.api.PatrolApi
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Reads and writes the request tables directly with SQL on defectDao's database, and makes every
 * backend call through patrolApiClient; one call to synchronize walks the whole queue once.
 */
class DefectRequestCoordinator(
    val defectCreateRequestDao: StateController,
    val defectEditRequestDao: SyncController,
    val defectDeleteRequestDao: StateHolder,
    val createMediaRequestDao: RequestRepository,
    private val patrolApiClient: PatrolApi,
    val defectDao: DefectEditRequestDao,
    val defectDetailsDao: PageLoader,
) {
    /** The app database all request tables live in. */
    private val database: RoomDatabase get() = defectDao.db

    /**
     * Sends every create and edit request that is not synchronized yet, each with its photos
     * uploaded first; a failed request keeps its place in the queue with the failure's kind and
     * message. Returns the failures in queue order (empty when everything was sent).
     */
    suspend fun synchronize(): List<Exception> {
        // One list is shared by both loops, and creates run before edits, so every create failure
        // comes before every edit failure in the returned list.
        val failures = ArrayList<Exception>()
        for (request in pendingCreates()) {
            // The table name is put into setState's UPDATE text as it stands, so it must be the
            // real table name; only these two literals reach it.
            send("DefectCreateRequestEntity", request.id, failures) {
                // Photos are uploaded before toApi checks taskId and cipher. If toApi then throws,
                // send records the failure, and the photo ids already saved stop a later run from
                // uploading them again.
                patrolApiClient.createDefect(request.toApi(uploadPhotos(request.id)))
            }
        }
        for (request in pendingEdits()) {
            send("DefectEditRequestEntity", request.id, failures) {
                // error throws IllegalStateException, which send's general branch records as a
                // failure for this request; the loop goes on with the next request.
                val defectId = request.defectId ?: error("Edit request ${request.id} names no defect")
                // The request id is the edit's version, so a repeated send is applied once.
                patrolApiClient.updateDefect(defectId, request.id, request.toEditApi(uploadPhotos(request.id)))
            }
        }
        // An empty list means every pending request was marked Synchronized.
        return failures
    }

    /** [synchronize] as the internal-control stop runs it before finishing: the failures, if any, stop the finish. */
    suspend fun checkErrors(): List<Exception> = synchronize()

    /** Runs one request's upload and stores its outcome; cancellation (not a timeout) is propagated. */
    private suspend fun send(table: String, id: String, failures: MutableList<Exception>, upload: suspend () -> Unit) {
        // TimeoutCancellationException is a CancellationException, so it must be caught before the
        // rethrowing branch. Otherwise a timeout would end the whole run instead of failing one
        // request.
        try {
            upload()
            // Binding a null message clears any error left by an earlier failed attempt.
            setState(table, id, SyncState.Synchronized, null)
        } catch (e: TimeoutCancellationException) {
            failures += e
            setState(table, id, ErrorKindMapper.toErrorKind(e), e.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failures += e
            setState(table, id, ErrorKindMapper.toErrorKind(e), e.message)
        }
    }

    /** Uploads the request's photos that have no backend id yet and returns all their backend ids. */
    private suspend fun uploadPhotos(requestId: String): List<String> {
        // All rows are read and the reader connection is released before any network upload
        // starts, so no connection is held during uploadMedia.
        val photos = database.useReaderConnection { connection ->
            connection.usePrepared("SELECT uri, uploadedMediaId FROM MediaCreateRequestEntity WHERE requestId = ?") { statement ->
                statement.bindText(1, requestId)
                val rows = ArrayList<Pair<String, Long?>>()
                // A null uploadedMediaId marks a photo not yet sent.
                while (statement.step()) rows += statement.getText(0) to statement.longOrNull(1)
                rows
            }
        }
        return photos.map { (uri, uploadedId) ->
            val mediaId = uploadedId ?: patrolApiClient.uploadMedia(File(Uri.parse(uri).path ?: uri)).id.also { id ->
                database.useWriterConnection { connection ->
                    connection.usePrepared("UPDATE MediaCreateRequestEntity SET uploadedMediaId = ? WHERE uri = ?") { statement ->
                        statement.bindLong(1, id)
                        // The match is by uri, not requestId, so every row with this uri gets the
                        // id.
                        statement.bindText(2, uri)
                        // The boolean result of an UPDATE step is not needed.
                        statement.step()
                    }
                }
            }
            mediaId.toString()
        }
    }

    /**
     * The state is stored by enum name, and pendingCreates and pendingEdits compare against the
     * literal 'Synchronized', so that enum name must equal the literal.
     */
    private suspend fun setState(table: String, id: String, state: SyncState, message: String?) {
        database.useWriterConnection { connection ->
            connection.usePrepared("UPDATE $table SET defectSyncStatus = ?, errorMessage = ? WHERE id = ?") { statement ->
                statement.bindText(1, state.name)
                // A null message becomes SQL NULL, not an empty string.
                if (message == null) statement.bindNull(2) else statement.bindText(2, message)
                statement.bindText(3, id)
                statement.step()
            }
        }
    }

    /**
     * Both pending queries must return the same 13 columns in the same order, because queued reads
     * them by index. Creates put NULL in the defectId slot.
     */
    private suspend fun pendingCreates(): List<QueuedDefect> = queued(
        "SELECT id, taskId, defectCipher, roadNumber, roadSide, roadFrom, roadTo, comment, reachedLimit, jobCipher, " +
            "jobAmount, bridgeDefect, NULL FROM DefectCreateRequestEntity WHERE defectSyncStatus != 'Synchronized'",
    )

    /**
     * Edits put NULL in the taskId slot, so taskId reads back as null.
     */
    private suspend fun pendingEdits(): List<QueuedDefect> = queued(
        "SELECT id, NULL, defectCipher, roadNumber, roadSide, roadFrom, roadTo, comment, reachedLimit, jobCipher, " +
            "jobAmount, bridgeDefect, defectId FROM DefectEditRequestEntity WHERE defectSyncStatus != 'Synchronized'",
    )

    /**
     * The query runs outside send, so a bad row here, such as an unknown roadSide name making
     * RoadSide.valueOf throw, escapes synchronize instead of being recorded.
     */
    private suspend fun queued(sql: String): List<QueuedDefect> =
        database.useReaderConnection { connection ->
            connection.usePrepared(sql) { statement ->
                val rows = ArrayList<QueuedDefect>()
                // step is true once for each row, then false.
                while (statement.step()) {
                    // Flags are stored as integers; any non-zero value reads as true.
                    rows += QueuedDefect(
                        id = statement.getText(0),
                        taskId = statement.longOrNull(1),
                        defectCipher = statement.textOrNull(2),
                        roadNumber = statement.getText(3),
                        roadSide = RoadSide.valueOf(statement.getText(4)),
                        roadFrom = statement.getDouble(5),
                        roadTo = if (statement.isNull(6)) null else statement.getDouble(6),
                        comment = statement.textOrNull(7),
                        reachedLimit = statement.getLong(8) != 0L,
                        jobCipher = statement.textOrNull(9),
                        jobAmount = if (statement.isNull(10)) null else statement.getDouble(10),
                        bridgeDefect = statement.getLong(11) != 0L,
                        defectId = statement.longOrNull(12),
                    )
                }
                // The list is built inside the reader connection and returned after it closes.
                rows
            }
        }

    /**
     * isNull is checked first so that SQL NULL stays apart from a real 0.
     */
    private fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

    /**
     * isNull is checked first so that SQL NULL stays apart from stored text.
     */
    private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

    /** The columns of a queued create or edit request that the backend needs. */
    private class QueuedDefect(
        val id: String,
        val taskId: Long?,
        val defectCipher: String?,
        val roadNumber: String,
        val roadSide: RoadSide,
        val roadFrom: Double,
        val roadTo: Double?,
        val comment: String?,
        val reachedLimit: Boolean,
        val jobCipher: String?,
        val jobAmount: Double?,
        val bridgeDefect: Boolean,
        val defectId: Long?,
    ) {
        // Throws IllegalStateException when taskId or cipher is missing. status is always sent as
        // null.
        fun toApi(mediaIds: List<String>) = DefectCreateRequest(
            taskId = taskId ?: error("Create request $id names no task"),
            cipher = defectCipher ?: error("Create request $id has no defect cipher"),
            roadNumber = roadNumber,
            roadSide = roadSide,
            roadFrom = roadFrom,
            roadTo = roadTo,
            comment = comment,
            reachedLimit = reachedLimit,
            jobCipher = jobCipher,
            jobAmount = jobAmount,
            mediaIds = mediaIds,
            bridgeDefect = bridgeDefect,
            status = null,
        )

        // An edit needs jobCipher and jobAmount, while defectCipher may be null; status is always
        // null.
        fun toEditApi(mediaIds: List<String>) = DefectEditRequest(
            defectCipher = defectCipher,
            roadNumber = roadNumber,
            roadSide = roadSide,
            roadFrom = roadFrom,
            roadTo = roadTo,
            comment = comment,
            reachedLimit = reachedLimit,
            jobCipher = jobCipher ?: error("Edit request $id has no job cipher"),
            jobAmount = jobAmount ?: error("Edit request $id has no job amount"),
            mediaIds = mediaIds,
            bridgeDefect = bridgeDefect,
            status = null,
        )
    }
}
