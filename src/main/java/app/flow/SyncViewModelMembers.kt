/** The map view model's members (under its name SyncViewModel) that BackgroundSyncRunner.runDefectSync reads: its stored defects, the defect its sheet shows, the upload of the queued requests, the history of what it sent and its failure messages. */
package app.flow

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.defects2.DefectRepository
import app.model2.Defect
import app.model2.DefectDetails
import app.model2.ErrorKindMapper
import app.model2.SyncState
import app.parsing.ExceptionMessageParser
import app.report.ReportViewModel
import app.ui.screen.DefectScreen
import app.ui.screen.DialogManager
import app.ui.screen.InfoDialog
import events.ErrorMessage
import events.SyncEntry
import java.util.Collections
import java.util.WeakHashMap
import lt.kp.patrol.production.R

/** The stored defects (the view model's defect repository). */
val ReportViewModel.repository: DefectRepository
    get() = defectRepository

/** The stored defect kept under [jobId], or null. */
suspend fun DefectRepository.findById(jobId: Long): Defect? = findDefectById(jobId)

/** A stored defect's id: its job id. */
val Defect.id: Long
    get() = jobId.id

/** The stored defect whose sheet the map shows (the top screen of its stack), or null. */
val ReportViewModel.selection: State<Any?>
    get() = derivedStateOf { (screenStack.screens.lastOrNull() as? DefectScreen)?.defect as? Defect }

/**
 * Sends the queued defect requests (the upload queue), then reads the defect's details back from
 * the backend (GET /defect/{id}); the first request that could not be sent is the failure.
 */
suspend fun ReportViewModel.upload(jobId: Long): Result<DefectDetails> {
    val failures = syncStore.synchronize()
    return if (failures.isNotEmpty()) Result.failure(failures.first()) else defectRepository.fetchDefect(jobId)
}

/** The defects a map view model sent, in the order they were sent. */
class SyncHistory {
    val entries: SnapshotStateList<SyncEntry> = mutableStateListOf()
}

private val histories: MutableMap<ReportViewModel, SyncHistory> = Collections.synchronizedMap(WeakHashMap())

/** This view model's sent defects. */
val ReportViewModel.history: SyncHistory
    get() = histories.getOrPut(this) { SyncHistory() }

/** Failure messages, shown as the app's info dialog. */
class SyncMessages(private val dialogManager: DialogManager) {
    fun send(message: ErrorMessage) = dialogManager.show(InfoDialog(message.message))
}

val ReportViewModel.messages: SyncMessages
    get() = SyncMessages(dialogManager)

/** What an info dialog shows for a failure: the backend's own message, else "no connection" or the generic error (string resources, as ExceptionMessageParser chooses them). */
object SyncErrorFormatter {
    fun format(error: Throwable): Any =
        ExceptionMessageParser.knownMessage(error)
            ?: if (error is Exception && ErrorKindMapper.toErrorKind(error) == SyncState.ErrorConnect) R.string.common_no_connection
            else R.string.common_error
}

val ReportViewModel.errorFormatter: SyncErrorFormatter
    get() = SyncErrorFormatter
