/** What LambdaAdapter reads under its own names: the view models' jobs, states, dialogs and photo import, state reads and writes in call form, a node's coroutine scope, the tap position's packed value and Room's invalidation tracker's observer map and its lock. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.room.InvalidationTracker
import app.defect.ui2.DefectEditState
import app.defect.ui2.DefectEditViewModel
import app.defect.ui2.DefectViewModel
import app.defects2.PhotoImporter
import app.favorites.ui.FavoritesViewModel
import app.model2.DefectClassifier
import app.model2.JobClassifier
import app.model2.Media
import app.network.dto.RoadSide
import app.ui.screen.DialogManager
import gd.d
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The task details view model's running action (the job its actions guard on); a defect opened from the lists runs as one. */
var TaskDetailsViewModel.detailsJob: Job?
    get() = job
    set(value) {
        job = value
    }

/** Job.isActive as the call LambdaAdapter makes. */
internal fun Job.isActive(): Boolean = isActive

/** MutableStateFlow.value as the call LambdaAdapter makes. */
internal fun <T> MutableStateFlow<T>.getValue(): T = value

/** MutableState.value = [value] as the call LambdaAdapter makes. */
internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** Imports the photo at [uri]: the raw result value, the imported file's Uri or the failure holder. */
internal fun PhotoImporter.copy(uri: Uri): Any? = save(uri).d

private val defectViewModelDialogs by lazy {
    DefectViewModel::class.java.getDeclaredField("dialogManager").apply { isAccessible = true }
}

/** The defect view model's dialogs. */
internal val DefectViewModel.dialogs: DialogManager get() = defectViewModelDialogs.get(this) as DialogManager

/** The edit form's state. */
internal val DefectEditViewModel.uiState: MutableStateFlow<DefectEditState> get() = state

/** DefectEditState.copy in its compiled default form (bit i of [mask] keeps field i; the first thirteen fields). */
internal fun DefectEditState.Companion.copyWith(
    state: DefectEditState,
    roadNumber: String?,
    roadFrom: String?,
    roadTo: String?,
    selectedRoadSide: RoadSide?,
    defectOnBridge: Boolean,
    comment: String?,
    corrected: Boolean,
    irrelevant: Boolean,
    unitCount: String?,
    reachedLimit: Boolean,
    photos: List<Media>?,
    selectedJobClassifier: JobClassifier?,
    jobClassifiers: List<JobClassifier>?,
    mask: Int,
): DefectEditState = `copy$default`(
    state, roadNumber, roadFrom, roadTo, selectedRoadSide, defectOnBridge, comment, corrected, irrelevant,
    unitCount, reachedLimit, photos, selectedJobClassifier, jobClassifiers, mask,
)

/** A tapped classifier opens the form that reports a defect of it. */
internal fun FavoritesViewModel.selectClassifier(defectClassifier: DefectClassifier) = onDefectClick(defectClassifier)

/** Modifier.Node.coroutineScope */
internal fun Modifier.Node.scope(): CoroutineScope = coroutineScope

/** The offset's packed form. */
internal val Offset.value: Long get() = packedValue

private fun trackerField(name: String) =
    InvalidationTracker::class.java.getDeclaredField(name).apply { isAccessible = true }

private val trackerObserverMap by lazy { trackerField("observerMap") }
private val trackerObserverMapLock by lazy { trackerField("observerMapLock") }

/** The lock that guards the tracker's observer map. */
internal val InvalidationTracker.lock: ReentrantLock get() = trackerObserverMapLock.get(this) as ReentrantLock

/** The tracker's observers, each with its wrapper (the tables it watches). */
@Suppress("UNCHECKED_CAST")
internal val InvalidationTracker.observers: Map<InvalidationTracker.Observer, Any> get() = trackerObserverMap.get(this) as Map<InvalidationTracker.Observer, Any>
