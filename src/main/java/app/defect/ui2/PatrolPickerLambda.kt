/*
 * Adapts an untyped two-argument function by casting its arguments, then passes the classifier
 * count, an index probe and card content to the picker's call.
 */
package app.defect.ui2

import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.lazy.g_2
import b0.a
import app.support.ItemIndexProbe
import ud.c_2

internal class PatrolPickerLambda(val state: DefectEditState, val onPickHandler: c_2) :
  Function2<Any, Any, Any> {
  override fun invoke(
    p1: Any,
    p2: Any,
  ): Any {
    val picker = p1 as g_2
    val onDismissRequest = p2 as Function0<*>

    picker.a(
      state.patrolClassifiers.size,
      null,
      ItemIndexProbe(state.patrolClassifiers, 1),
      composableLambdaInstance(802480018, true, ItemCardContent(state.patrolClassifiers, onDismissRequest, onPickHandler))
    )
    // Returns Unit whatever that call returns.
    return Unit
  }
}
