/*
 * Supplies the body of two preview lambdas chosen by flg. A flg of 0 draws MechanismPanel on the
 * mechanism stage with the first sample mechanism selected. Any other value draws FavoritesScreen
 * with the All filter and the first sample classifier group. Every callback is built once and kept
 * in the composer's remembered slots, so recompositions pass the same instances. Both branches
 * call skipToGroupEnd instead when the changed bits mark nothing to redo.
 */
package app.ui.flow

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.defects.DatabaseQueryBlock
import app.defects.MiscActionFunction
import app.defects.SwitchActionFunction
import app.defects.TaggedCallback
import app.favorites.ui.FavoritesFilter
import app.favorites.ui.FavoritesScreen
import app.favorites.ui.FavoritesState
import app.favorites.ui.SecondSuspendAction
import app.model2.Mechanism
import app.navigation.ControlUiState
import app.preview.SampleData
import app.support.MappingFunction

/**
 * flg only selects the branch, and it is fixed at construction, so one instance always renders the
 * same preview.
 */
class MechanismPreview(val flg: Int) : Function3<ColumnScope, Composer, Int, Unit> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
    when (flg) {
      0 -> {
        // The test uses the scope's changed bits and the force bit. When it fails, skipToGroupEnd
        // keeps what was emitted before.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          // first() throws NoSuchElementException if the sample mechanism list is empty.
          val state = InternalControlState(selectedMechanismId = SampleData.mechanisms.first().id)
          val backstack = ControlUiState(Stage.Mechanism)
          // Each rememberedValue call reads the next slot in order, so these five reads must keep
          // this sequence on every composition. Reordering them would hand one callback's stored
          // object to another.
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
            onSelect = TaggedCallback(8)
            composer.updateRememberedValue(onSelect)
          }
          var onStartInternalControl = composer.rememberedValue()
          if (onStartInternalControl == Composer.Empty) {
            onStartInternalControl = {}
            composer.updateRememberedValue(onStartInternalControl)
          }
          // This flag word sets bits inside every callback mask that MechanismPanel tests.
          // MechanismPanel therefore uses these bits instead of calling changedInstance on the
          // five callbacks.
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
      else -> {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          // group also uses first(), so an empty classifier group list throws here.
          val prm = FavoritesState(
            filter = FavoritesFilter.All,
            group = SampleData.defectClassifierGroups.first(),
          )
          // Like the first branch, these six remembered reads depend on their order. Each object
          // is created only on the first composition.
          var c6 = composer.rememberedValue()
          if (c6 == Composer.Empty) {
            c6 = MappingFunction(6)
            composer.updateRememberedValue(c6)
          }
          var f1 = composer.rememberedValue()
          if (f1 == Composer.Empty) {
            f1 = MiscActionFunction(12)
            composer.updateRememberedValue(f1)
          }
          var k2 = composer.rememberedValue()
          if (k2 == Composer.Empty) {
            k2 = TaggedCallback(13)
            composer.updateRememberedValue(k2)
          }
          var c7 = composer.rememberedValue()
          if (c7 == Composer.Empty) {
            c7 = SecondSuspendAction(3, null)
            composer.updateRememberedValue(c7)
          }
          var l = composer.rememberedValue()
          if (l == Composer.Empty) {
            l = SwitchActionFunction(13)
            composer.updateRememberedValue(l)
          }
          var m = composer.rememberedValue()
          if (m == Composer.Empty) {
            m = DatabaseQueryBlock(13)
            composer.updateRememberedValue(m)
          }
          // The casts are unchecked in their parameter types, so a callback with a mismatched
          // argument type fails only when FavoritesScreen invokes it.
          FavoritesScreen(
            prm,
            c6 as (Any?) -> Unit,
            f1 as (Any?) -> Unit,
            k2 as (Any?) -> Unit,
            c7 as suspend (Any?, Any?) -> Unit,
            l as (Any?) -> Unit,
            m as (Any?) -> Unit,
            composer,
            1772976,
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
    }
  }
}
