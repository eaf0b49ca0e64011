/*
 * Builds a Result of DefectDetailsState for the defect on the screen. A saved Defect uses its
 * stored details and falls back to a repository fetch, behind a loading dialog, only when none are
 * stored. Records created or edited in the app combine the group name with the URIs of their
 * attached files, all from local lookups. Failures come back as Result.failure, while any
 * cancellation other than a timeout escapes to the caller.
 */
package app.defect.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.util2.c2_2
import errors.ExceptionMessageParser
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import app.model2.CreatedAppDefect
import app.model2.Defect
import app.model2.DefectDetails
import app.model2.EditedAppDefect
import app.patrol2.PatrolSessionRepository
import app.defects2.DefectRepository
import app.ui.screen.DefectScreen
import app.ui.screen.DialogManager
import app.ui.screen.ScreenStack
import app.defects.DefectDao
import app.defects.DefectSyncRepository3
import app.defects.RequestRepository
import app.patrol3.getByRequestId

class DefectViewModel(
  internal val screen: DefectScreen,
  private val mapScreenNavigator: ScreenStack,
  private val dialogManager: DialogManager,
  private val defectsRepository: DefectRepository,
  private val exceptionMessageParser: ExceptionMessageParser,
  private val defectClassifierDao: DefectDao,
  private val defectGroupClassifierDao: DefectSyncRepository3,
  private val createMediaRequestDao: RequestRepository,
  private val patrolSessionRepository: PatrolSessionRepository,
) : ViewModel() {
  private val defectState = mutableStateOf<DefectDetailsState?>(null)
  internal var loadJob: c2_2? = null

  val isLoading = mutableStateOf(false)

  internal suspend fun loadDefect(): Result<DefectDetailsState> {
    // Computed once before the branch and outside any try, so a failure here is thrown rather than
    // returned as a Result.
    val type = defectsRepository.loadDefectTypeName(screen.defect.type)
    val isSynced = screen.defect.isSynced

    // Any record type other than the three handled ones throws IllegalStateException instead of
    // returning a failure.
    return when (val defect = screen.defect) {
      is Defect -> resolveDefect(defect.jobId.id).map { details ->
        DefectDetailsState(details, type, isSynced)
      }

      // Timeouts are reported as failures, any other cancellation is propagated.
      is CreatedAppDefect -> try {
        val groupName = defectGroupClassifierDao.loadNameById(defect.defectGroupId)
        // Only the URI of each media request is kept, so a request with nothing attached yields an
        // empty file list.
        val files = createMediaRequestDao.getByRequestId(defect.requestId).map { it.uri }

        Result.success(
          DefectDetailsState(
            defectGroupName = groupName,
            comment = defect.comment,
            files = files,
            errorMessage = defect.errorMessage,
            type = type,
            isSynced = isSynced,
          )
        )
      } catch (error: TimeoutCancellationException) {
        // This clause must stay before the CancellationException one, because
        // TimeoutCancellationException is a subclass of it and would otherwise be rethrown.
        Result.failure(error)
      } catch (error: CancellationException) {
        throw error
      } catch (error: Throwable) {
        Result.failure(error)
      }

      is EditedAppDefect -> try {
        // Unlike a created record, an edited one may have no group id, which leaves the group name
        // null and skips the lookup.
        val groupName = defect.defectGroupId?.let { groupId ->
          defectGroupClassifierDao.loadNameById(groupId)
        }
        val files = createMediaRequestDao.getByRequestId(defect.requestId).map { it.uri }
        Result.success(
          DefectDetailsState(
            defectGroupName = groupName,
            comment = defect.comment,
            files = files,
            errorMessage = defect.errorMessage,
            type = type,
            isSynced = isSynced,
          )
        )
      } catch (error: TimeoutCancellationException) {
        Result.failure(error)
      } catch (error: CancellationException) {
        throw error
      } catch (error: Throwable) {
        Result.failure(error)
      }
      else -> error("Unknown defect record: $defect")
    }
  }

  @JvmName("resolveDefect") internal suspend fun resolveDefect(defectGlobalId: Long): Result<DefectDetails> {
    val savedDefect = defectsRepository.loadDefectDetails(defectGlobalId)

    return when {
      // A stored copy is returned as is, with no dialog and no fetch.
      savedDefect != null -> Result.success(savedDefect)
      else -> {
        dialogManager.showLoading(true)

        // The finally block hides the dialog even when the fetch throws or is cancelled.
        try {
          defectsRepository.fetchDefect(defectGlobalId)
        } finally {
          dialogManager.showLoading(false)
        }
      }
    }
  }
}
