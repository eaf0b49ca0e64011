/** The defect edit and details forms' loading and saving pieces under the names LoadDefectCoroutine, SaveDefectCoroutine, DefectEditViewModel, DefectViewModel and their callers use. */
package app.defect.ui2

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.database.migration.DefectId
import app.database.migration.JobId
import app.defect.DefectSnapshot
import app.defect.MediaCreateRequestEntity
import app.defects.DataLoader
import app.defects.DependencyLambda
import app.defects.DefectSyncRepository3
import app.defects.QueryBlock
import app.defects.RoadExistsQuery
import app.defects.SyncController
import app.model2.Defect
import app.model2.DefectEditOptions
import app.model2.JobClassifier
import app.model2.Media
import app.model2.SyncState
import app.network.dto.RoadSide
import app.patrol3.DefectEditRequestRepository
import app.patrol3.fetchData
import app.tasks.ListFlowCollector
import app.di.AppComponent
import app.ui.screen.DefectDetailsScreen
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach as flowOnEach

/** The edit form's view model for [screen], its dependencies taken from [component] (DependencyLambda's view-model kind 7). */
fun DefectEditViewModel(screen: DefectDetailsScreen, component: AppComponent): DefectEditViewModel =
    DependencyLambda(7, screen, component).invoke(null) as DefectEditViewModel

/** Runs the compiled collector (a two-argument suspend lambda class) on each emitted value. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.onEach(action: ListFlowCollector): Flow<T> = flowOnEach(action as suspend (T) -> Unit)

/** The road table's database (the road DAO's connection). */
val DataLoader.db: RoomDatabase get() = connection

/** Whether the road section exists: the query's single EXISTS value. */
suspend fun performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: RoadExistsQuery): Boolean =
    performSuspending(db, isReadOnly, inTransaction) { connection -> block(connection) } as Boolean

/** The form's edit options: [files] are the defect's uploaded photos, [newPhotos] all photos now on the form. */
fun DefectEditOptions(
    jobId: JobId,
    defectId: DefectId?,
    type: String,
    defectCipher: String?,
    roadNumber: String,
    roadSide: RoadSide,
    roadFrom: Double,
    roadTo: Double?,
    comment: String,
    reachedLimit: Boolean,
    defectOnBridge: Boolean,
    jobClassifierCipher: String,
    unitCount: Double,
    files: List<Media>,
    newPhotos: List<Media>,
    corrected: Boolean,
    irrelevant: Boolean,
    longitude: Double,
    latitude: Double,
    createdAt: OffsetDateTime,
    defectGroupId: Long?,
    defectName: String?,
    jobName: String,
    internalControl: Boolean,
): DefectEditOptions = DefectEditOptions(
    jobId = jobId.id, defectId = defectId, defectType = type, defectCipher = defectCipher,
    roadNumber = roadNumber, roadSide = roadSide, roadFrom = roadFrom, roadTo = roadTo, comment = comment,
    reachedLimit = reachedLimit, bridgeDefect = defectOnBridge, jobCipher = jobClassifierCipher, jobAmount = unitCount,
    originalPhotos = files, photos = newPhotos, corrected = corrected, irrelevant = irrelevant,
    longitude = longitude, latitude = latitude, createdAt = createdAt, defectGroupId = defectGroupId,
    defectName = defectName, jobName = jobName, internalControl = internalControl,
)

/** Queues the edit; [defectId] is the pending edit request's id, null for the defect's first edit. */
suspend fun DefectEditRequestRepository.createEditDefectRequest(defectId: String?, defect: Defect, options: DefectEditOptions): Result<Unit> =
    createEditDefectRequest(defectId, defect, editOptions = options)

/** The photos already queued for upload under the pending request [requestId]. */
@Suppress("UNCHECKED_CAST")
suspend fun DefectEditRequestRepository.loadPhotos(requestId: String): List<MediaCreateRequestEntity> =
    performSuspending(createMediaRequestDao.db, true, false) { connection -> QueryBlock(0, requestId).invoke(connection) } as List<MediaCreateRequestEntity>

/** The defect's job id, which keys its pending edit request. */
internal val Defect.id: Long get() = jobId.id

/** The pending edit requests, as the edit form's loader reads them. */
internal val DefectEditViewModel.defectDao: PendingDefectEdits get() = PendingDefectEdits(defectEditRequestDao)

/** The defect classifiers, as the edit form's loader reads them (VehicleSync keeps its DAO private). */
internal val DefectEditViewModel.defectClassifierRepository: DefectClassifierLimits
    get() = DefectClassifierLimits(defectEditRequestDao.client)

/** Looks up the pending (not yet uploaded) edit request of a defect. */
internal class PendingDefectEdits(private val dao: SyncController) {
    /** The pending edit request of the defect with job id [jobId], or null when it has none. */
    suspend fun findById(jobId: Long): PendingDefectEdit? {
        val requestId = performSuspending(dao.client, true, false) { connection ->
            val statement = connection.prepare("SELECT id FROM DefectEditRequestEntity WHERE jobId = ? LIMIT 1")
            try {
                statement.bindLong(1, jobId)
                if (statement.step()) statement.getText(0) else null
            } finally {
                statement.close()
            }
        } ?: return null
        return dao.fetchData(requestId)?.let(::PendingDefectEdit)
    }
}

/** A pending edit request's fields under the names LoadDefectCoroutine reads (each maps to the stored column named in its comment). */
internal class PendingDefectEdit(private val request: DefectSnapshot) {
    /** defectSyncStatus */
    val syncStatus: SyncState get() = request.defectSyncStatus
    /** reachedLimit */
    val reachedLimit: Boolean get() = request.reachedLimit
    /** id: the request's own id, which later edits reuse */
    val defectId: String get() = request.id
    /** jobCipher: the selected job classifier's cipher */
    val jobId: String get() = request.jobCipher
    /** comment */
    val description: String get() = request.comment
    /** jobAmount: the unit count */
    val quantity: Double get() = request.jobAmount
    /** roadTo */
    val kilometer: Double? get() = request.roadTo
    /** roadNumber */
    val type: String get() = request.roadNumber
    /** bridgeDefect */
    val dangerous: Boolean get() = request.bridgeDefect
    /** roadSide */
    val roadSide: RoadSide get() = request.roadSide
    /** corrected */
    val solved: Boolean get() = request.corrected
    /** irrelevant */
    val marked: Boolean get() = request.irrelevant
    /** roadFrom */
    val length: Double get() = request.roadFrom
}

/** The form state with a pending edit request's values, under the argument names LoadDefectCoroutine passes (see PendingDefectEdit). */
internal fun DefectEditState.copy(
    description: String,
    quantity: String,
    kilometer: String?,
    type: String,
    dangerous: Boolean,
    selectedRoadSide: RoadSide?,
    solved: Boolean,
    marked: Boolean,
    length: String,
    reachedLimit: Boolean,
    photos: List<Media>,
    selectedJobClassifier: JobClassifier?,
): DefectEditState = copy(
    roadNumber = type,
    roadFrom = length,
    roadTo = kilometer,
    selectedRoadSide = selectedRoadSide,
    defectOnBridge = dangerous,
    comment = description,
    corrected = solved,
    irrelevant = marked,
    unitCount = quantity,
    reachedLimit = reachedLimit,
    photos = photos,
    selectedJobClassifier = selectedJobClassifier,
)

/** Reads DefectClassifierEntity rows by cipher. */
internal class DefectClassifierLimits(private val database: RoomDatabase) {
    val dao: DefectClassifierLimits get() = this

    /** The classifier with this [cipher], or null when there is none. */
    suspend fun findByName(cipher: String): DefectClassifierLimit? = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT canBeNotMarginal FROM DefectClassifierEntity WHERE cipher = ?")
        try {
            statement.bindText(1, cipher)
            if (statement.step()) DefectClassifierLimit(statement.getLong(0) != 0L) else null
        } finally {
            statement.close()
        }
    }
}

/** A classifier's marginality rule: [archived] is its canBeNotMarginal column (false forces "limit reached"). */
internal class DefectClassifierLimit(val archived: Boolean)

/** The name of the defect group classifier [id], or null when it is not stored. */
suspend fun DefectSyncRepository3.loadNameById(id: Long): String? = performSuspending(database, true, false) { connection ->
    val statement = connection.prepare("SELECT name FROM DefectGroupClassifierEntity WHERE id = ?")
    try {
        statement.bindLong(1, id)
        if (statement.step()) statement.getText(0) else null
    } finally {
        statement.close()
    }
}

/** Loads a pending created defect's details (loadDefect picks the branch by the record's type). */
suspend fun DefectViewModel.loadCreatedDefect(): Result<DefectDetailsState> = loadDefect()

/** Loads a pending edited defect's details (loadDefect picks the branch by the record's type). */
suspend fun DefectViewModel.loadEditedDefect(): Result<DefectDetailsState> = loadDefect()
