/*
 * Serves as a suspend block that takes a CoroutineScope. The target must have the type that its
 * mode expects, or the cast throws ClassCastException.
 */
package app.defect.ui

import app.defect.ui2.DefectCreateViewModel
import app.ui.screen.BlankScreenEight
import kotlinx.coroutines.CoroutineScope

// Runs one of several coroutine bodies, chosen by mode, against the given target.
class DefectLoadLambda(
  private val target: Any?,
  private val mode: Int
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    when (mode) {
      0 -> (target as ReportViewModel).defectSync.sync()
      1 -> v.m0_2.M0(target as v.m0_2)
      2 -> (target as w2.c_2).b()
      else -> {
        val vm = target as DefectCreateViewModel
        // Both deletes for the screen's road number run before the navigation starts.
        vm.defectCreateRequestDao.deleteDefect(vm.screen.roadNumber)
        vm.createMediaRequestDao.deleteMediaRequests(vm.screen.roadNumber)
        vm.mapScreenNavigator.navigate(BlankScreenEight())
      }
    }
  }
}
