/*
 * Renders one stage of the mechanism flow as the content lambda that MechanismPanel hands to
 * SimpleBackstack. Stage ordinal 0 shows the action buttons and ordinal 1 shows the mechanism
 * list. The constructor captures the panel state and callbacks once, and the backstack calls
 * invoke for each target stage.
 */
package app.ui.flow

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import app.model2.Mechanism
import app.screens.BackPressAction

class MechanismBackstack(
  val params: InternalControlState,
  val onPrimary: () -> Unit,
  val onSecondary: () -> Unit,
  val onTertiary: () -> Unit,
  val onBack: (Mechanism) -> Unit,
  val listItemContent: OnBackPressedDispatcherOwner?,
  val navigator: () -> Unit,
) : Function4<AnimatedContentScope, Stage, Composer, Int, Unit> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: AnimatedContentScope, targetState: Stage, composer: Composer, changed: Int) {
    val state = params
    // Each branch opens and closes its own replace group under a distinct key, so switching stages
    // swaps that group's slots instead of reusing the other branch's remembered values.
    when (targetState.ordinal) {
      0 -> {
        composer.startReplaceGroup(11211488)
        MechanismScreens.ActionButtons(state.canStop, state.canStart, onPrimary, onSecondary, onTertiary, composer, 0)
        composer.endReplaceGroup()
      }
      1 -> {
        composer.startReplaceGroup(11621432)
        val mechanisms = state.mechanisms
        val selectedMechanismId = state.selectedMechanismId
        val owner = listItemContent
        // The back-press action is rebuilt only when the dispatcher owner instance changes.
        // Otherwise the remembered one keeps its identity, so MechanismList sees a stable
        // callback.
        val ownerChanged = composer.changedInstance(owner)
        var onBackPress = composer.rememberedValue()
        if (ownerChanged || onBackPress == Composer.Empty) {
          onBackPress = BackPressAction(owner, 1)
          composer.updateRememberedValue(onBackPress)
        }
        // onBack arrives as MechanismList's onSelect, and navigator arrives as its
        // onStartInternalControl.
        MechanismScreens.MechanismList(
          mechanisms,
          selectedMechanismId,
          onBack,
          onBackPress as () -> Unit,
          navigator,
          composer,
          0,
        )
        composer.endReplaceGroup()
      }
      else -> {
        composer.startReplaceGroup(1247285384)
        composer.endReplaceGroup()
        // Any other ordinal still closes its empty group before throwing.
        throw NoWhenBranchMatchedException()
      }
    }
  }
}
