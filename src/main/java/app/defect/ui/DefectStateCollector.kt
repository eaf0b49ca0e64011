package app.defect.ui

import androidx.compose.runtime.MutableState
import app.patrol2.TorreVo
import app.patrol2.PatrolSession
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 forwards the session's filter downstream; other modes store the value in a state holder.
class DefectStateCollector(private val mode: Int, private val target: Any?) : FlowCollector<Any?> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (mode) {
      // The FlowCollector cast is unchecked because of type erasure; a value that is not a
      // PatrolSession throws.
      0 -> (target as FlowCollector<TorreVo>).emit((value as PatrolSession).filter)
      else -> (target as MutableState<Any?>).value = value
    }
  }
}
