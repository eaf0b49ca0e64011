/** The task details view model's state, tab and argument names as it uses them, pointed at the existing state classes. */
package app.support

import app.model2.TaskDetails
import app.ui.screen.TaskDetailsScreen

typealias TaskDetailsUiState = TaskDetailsState

typealias TaskDetailsTab = SectionKind

/** The task the details screen was opened for. */
val TaskDetailsScreen.task: TaskDetails get() = taskDetails

/** The task's id. */
val TaskDetails.id: Long get() = taskId

/** Internal-control tasks have no road sections, so they open on the defects tab. */
val TaskDetails.defectsOnly: Boolean get() = internalControl

/** The merged collector whose kind 0 writes the task's status into the details state. */
typealias TaskFlowCollector = StateUpdateCoroutine

/** The merged collector whose kind 0 writes the edited defects into the details state. */
typealias EditRequestsCollector = ListStateCoroutine

/** The create-request DAO's database. */
val app.defects.StateController.database: androidx.room.RoomDatabase get() = store

/** The edit-request DAO's database. */
val app.defects.DefectEditRequestDao.database: androidx.room.RoomDatabase get() = db

/** The repository's create-request DAO under the name the details view model reads. */
val app.defects2.DefectRepository.createRequestDao get() = defectCreateRequestDao

/** The repository's edit-request DAO (its field defectDao holds the DefectEditRequestDao) under the view model's name. */
val app.defects2.DefectRepository.editRequestDao get() = defectDao
