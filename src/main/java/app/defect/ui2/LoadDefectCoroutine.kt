/*
 * Fills the edit view model's state from a stored defect. The classifier is looked up by the
 * defect's cipher, and then the defect is read by id. If the defect is missing or already
 * synchronized, only reachedLimit is updated. Otherwise defectId is set, the job classifier and
 * photos are loaded, and the defect's fields are copied into state.
 */
package app.defect.ui2

import app.model2.Media
import app.model2.SyncState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadDefectCoroutine(
    private val owner: DefectEditViewModel,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
val screen = owner.screen
    val roadNumber = screen.defect.defectCipher
    val classifier = if (roadNumber == null) {
        null
    } else {
        owner.defectClassifierRepository.dao.findByName(roadNumber)
    }
    // The defect's own limit flag is used only when there is no classifier or it is archived
    val useDefectLimit = classifier == null || classifier.archived

    val defect = owner.defectDao.findById(screen.defect.id)
    if (defect == null || defect.syncStatus == SyncState.Synchronized) {
        owner.state.update { current ->
            current.copy(reachedLimit = if (useDefectLimit) defect?.reachedLimit ?: false else true)
        }
        return
    }

    owner.defectId = defect.defectId
    val selected = owner.jobClassifierRepository.findClassifier(defect.jobId)

    val loaded = owner.defectEditUseCase.loadPhotos(defect.defectId).map { Media(it) }

    owner.state.update { current ->
        current.copy(
            description = defect.description,
            quantity = defect.quantity.toString(),
            kilometer = defect.kilometer?.toString(),
            type = defect.type,
            dangerous = defect.dangerous,
            selectedRoadSide = defect.roadSide,
            solved = defect.solved,
            marked = defect.marked,
            length = defect.length.toString(),
            reachedLimit = if (useDefectLimit) defect.reachedLimit else true,
            photos = current.photos + loaded,
            selectedJobClassifier = selected,
        )
    }
}
}
