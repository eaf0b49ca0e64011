/** The create form's delete action (DefectLoadLambda mode 3) under the names it calls: the stored create request and its media, by request id. */
package app.defect.ui

import app.database.DatabaseCalls
import app.defect.ui2.DefectCreateViewModel
import app.defects.RequestRepository
import app.defects.StateController
import app.ui.screen.DefectWithLocation
import androidx.sqlite.SQLiteConnection

/** The create-request DAO the form's view model reaches through its repository. */
val DefectCreateViewModel.defectCreateRequestDao: StateController get() = defectRepository.defectCreateRequestDao

/** The id of the stored create request the form was opened for (null for a new defect). */
val DefectWithLocation.roadNumber: String? get() = requestId

/** Deletes the create request with this id; null deletes nothing. */
suspend fun StateController.deleteDefect(requestId: String?) {
    if (requestId != null) DatabaseCalls.execute(store, deleteBy("DELETE FROM DefectCreateRequestEntity WHERE id =?", requestId), false, true)
}

/** Deletes the media requests of the create request with this id; null deletes nothing. */
suspend fun RequestRepository.deleteMediaRequests(requestId: String?) {
    if (requestId != null) DatabaseCalls.execute(db, deleteBy("DELETE FROM MediaCreateRequestEntity WHERE requestId =?", requestId), false, true)
}

private fun deleteBy(sql: String, id: String): (SQLiteConnection) -> Unit = { connection ->
    val statement = connection.prepare(sql)
    try {
        statement.bindText(1, id)
        statement.step()
    } finally {
        statement.close()
    }
}
