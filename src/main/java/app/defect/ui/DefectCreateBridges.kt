/** The create form's delete action (DefectLoadLambda mode 3) under the names it calls: the stored create request (ActionDispatcher2 kind 0) and its media (RoomTransactionLambda kind 0), by request id. */
package app.defect.ui

import app.database.DatabaseCalls
import app.defect.ui2.DefectCreateViewModel
import app.defects.ActionDispatcher2
import app.defects.RequestRepository
import app.defects.RoomTransactionLambda
import app.defects.StateController
import app.ui.screen.DefectWithLocation

/** The create-request DAO the form's view model reaches through its repository. */
val DefectCreateViewModel.defectCreateRequestDao: StateController get() = defectRepository.defectCreateRequestDao

/** The id of the stored create request the form was opened for (null for a new defect). */
val DefectWithLocation.roadNumber: String? get() = requestId

/** Deletes the create request with this id; null deletes nothing. */
suspend fun StateController.deleteDefect(requestId: String?) {
    if (requestId != null) DatabaseCalls.execute(store, ActionDispatcher2(0, requestId), false, true)
}

/** Deletes the media requests of the create request with this id; null deletes nothing. */
suspend fun RequestRepository.deleteMediaRequests(requestId: String?) {
    if (requestId != null) DatabaseCalls.execute(db, RoomTransactionLambda(0, requestId), false, true)
}

