/*
 * Draws MechanismPanel on the start stage with a default InternalControlState. Every callback is
 * an empty lambda except onSelect, which is a DatabaseQueryBlock. Each callback is built on the
 * first composition and read back from its remembered slot afterwards. The body is skipped when
 * the changed bits report nothing to redo.
 */
package app.ui.flow

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.defects.DatabaseQueryBlock
import app.model2.Mechanism
import app.navigation.ControlUiState

class MechanismStartPreview : Function3<ColumnScope, Composer, Int, Unit> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
      val state = InternalControlState()
      val backstack = ControlUiState(Stage.Start)
      // These five remembered reads must keep this order on every pass, since each one takes the
      // next slot.
      var onStart = composer.rememberedValue()
      if (onStart == Composer.Empty) {
        onStart = {}
        composer.updateRememberedValue(onStart)
      }
      var onStop = composer.rememberedValue()
      if (onStop == Composer.Empty) {
        onStop = {}
        composer.updateRememberedValue(onStop)
      }
      var onClose = composer.rememberedValue()
      if (onClose == Composer.Empty) {
        onClose = {}
        composer.updateRememberedValue(onClose)
      }
      var onSelect = composer.rememberedValue()
      if (onSelect == Composer.Empty) {
        onSelect = DatabaseQueryBlock(9)
        composer.updateRememberedValue(onSelect)
      }
      var onStartInternalControl = composer.rememberedValue()
      if (onStartInternalControl == Composer.Empty) {
        onStartInternalControl = {}
        composer.updateRememberedValue(onStartInternalControl)
      }
      // This flag word fills all five callback masks that MechanismPanel tests. MechanismPanel
      // therefore skips changedInstance for them and compares only state and backstack.
      MechanismScreens.MechanismPanel(
        state,
        backstack,
        onStart as () -> Unit,
        onStop as () -> Unit,
        onClose as () -> Unit,
        onSelect as (Mechanism) -> Unit,
        onStartInternalControl as () -> Unit,
        composer,
        1797504,
      )
    } else {
      composer.skipToGroupEnd()
    }
  }
}
