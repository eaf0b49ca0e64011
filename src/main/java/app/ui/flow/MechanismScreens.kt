/*
 * Builds the mechanism control screens with direct Compose runtime calls. MechanismScreen collects
 * the holder's state and binds its handlers, then MechanismPanel hosts a SimpleBackstack whose
 * content is a MechanismBackstack. That content shows either ActionButtons or MechanismList, and
 * the list lays out its items through PaddedContainer. Each function follows one pattern: start a
 * restart group, build a dirty word from per-argument change checks, run or skip the body, and
 * register an updateScope that re-invokes the function with the force bit set. Remembered slots
 * are read strictly in call order, so moving any remember block shifts every slot after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.flow

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model2.Mechanism
import app.navigation.ControlUiState
import app.navigation.ui.SimpleBackstack
import app.screens.ContentLambda
import app.ui3.ScreenContent
import app.ui.components.IconContentLambda
import app.ui.components.LocalWindowSizeClass
import app.ui.layout.PaddedContainer
import app.ui.lazy.UiSlotFunction
import app.ui.theme.LocalDimensions
import org.slf4j.helpers.isCompact
import ui.theme.horizontalPadding

object MechanismScreens {
  @JvmField
  val previewStartBar = composableLambdaInstance(
    -533798081,
    false,
    UiSlotFunction(6, 0.toByte()),
  )

  @JvmField
  val previewListContent = composableLambdaInstance(
    -187722114,
    false,
    ContentLambda(6),
  )

  @JvmField
  val previewStatusLambda = composableLambdaInstance(
    -1439856857,
    false,
    IconContentLambda(5),
  )

  init {
    composableLambdaInstance(1657999633, false, MechanismStartPreview())
    composableLambdaInstance(600241800, false, MechanismPreview(0))
  }

  @Suppress("UNCHECKED_CAST")
  fun MechanismScreen(
    viewModel: ListHolder,
    composer: Composer,
    changed: Int,
  ) {
    composer.startRestartGroup(-763853918)
    // The viewModel slot is 4 for a different instance and 2 for the same one, ORed with the
    // caller's bits. The body is skipped only when the low two bits equal 2, meaning unchanged
    // with no force bit.
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
      val state = collectAsState(viewModel.state, composer).value
      val backstack = viewModel.backstack
      // Every changedInstance call consumes its own slot, so each of the five handlers repeats the
      // check. A new viewModel rebuilds all five bound references, while the same one keeps them
      // stable for MechanismPanel's comparisons.
      val startChanged = composer.changedInstance(viewModel)
      var onStart = composer.rememberedValue()
      if (startChanged || onStart == Composer.Empty) {
        onStart = viewModel::onStartClick
        composer.updateRememberedValue(onStart)
      }
      val stopChanged = composer.changedInstance(viewModel)
      var onStop = composer.rememberedValue()
      if (stopChanged || onStop == Composer.Empty) {
        onStop = viewModel::onStopInternalControlClick
        composer.updateRememberedValue(onStop)
      }
      val selectChanged = composer.changedInstance(viewModel)
      var onSelect = composer.rememberedValue()
      if (selectChanged || onSelect == Composer.Empty) {
        onSelect = viewModel::onSelect
        composer.updateRememberedValue(onSelect)
      }
      val startControlChanged = composer.changedInstance(viewModel)
      var onStartInternalControl = composer.rememberedValue()
      if (startControlChanged || onStartInternalControl == Composer.Empty) {
        onStartInternalControl = viewModel::onStartInternalControlClick
        composer.updateRememberedValue(onStartInternalControl)
      }
      val closeChanged = composer.changedInstance(viewModel)
      var onClose = composer.rememberedValue()
      if (closeChanged || onClose == Composer.Empty) {
        onClose = viewModel::onCloseClick
        composer.updateRememberedValue(onClose)
      }
      MechanismPanel(
        state,
        backstack,
        onStart as () -> Unit,
        onStop as () -> Unit,
        onClose as () -> Unit,
        onSelect as (Mechanism) -> Unit,
        onStartInternalControl as () -> Unit,
        composer,
        0,
      )
    } else {
      composer.skipToGroupEnd()
    }
    // When this scope is invalidated on its own, updateScope re-runs the function with bit 0 set,
    // so the body runs even if the arguments match.
    composer.endRestartGroup()?.updateScope { nextComposer, _ ->
      MechanismScreen(viewModel, nextComposer, updateChangedFlags(changed or 1))
    }
  }

  fun MechanismList(
    mechanisms: List<Mechanism>,
    selectedMechanismId: Long?,
    onSelect: (Mechanism) -> Unit,
    onBack: () -> Unit,
    onStartInternalControl: () -> Unit,
    composer: Composer,
    changed: Int,
  ) {
    composer.startRestartGroup(-840360796)
    // Each argument gets a three-bit slot starting at bit 1. A change sets the slot's middle bit
    // (4, 32, 256, 2048, 16384), and no change sets its low bit (2, 16, 128, 1024, 8192).
    val dirty = (if (composer.changed(mechanisms)) 4 else 2) or changed or
      (if (composer.changed(selectedMechanismId)) 32 else 16) or
      (if (composer.changedInstance(onSelect)) 256 else 128) or
      (if (composer.changedInstance(onBack)) 2048 else 1024) or
      (if (composer.changedInstance(onStartInternalControl)) 16384 else 8192)
    // The mask keeps the force bit and each slot's low bit, and 9362 is those five low bits alone.
    // For example, if only selectedMechanismId changed, its slot gives 32 instead of 16, so the
    // masked value becomes 9346 and the body runs.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
      PaddedContainer(
        Modifier.fillMaxSize(),
        null,
        rememberComposableLambda(
          776083109,
          true,
          MechanismListItems(mechanisms, selectedMechanismId, onSelect, onBack, onStartInternalControl),
          composer,
        ),
        composer,
        390,
        2,
      )
    } else {
      composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { nextComposer, _ ->
      MechanismList(
        mechanisms,
        selectedMechanismId,
        onSelect,
        onBack,
        onStartInternalControl,
        nextComposer,
        updateChangedFlags(changed or 1),
      )
    }
  }

  fun MechanismPanel(
    state: InternalControlState,
    backstack: ControlUiState,
    onStart: () -> Unit,
    onStop: () -> Unit,
    onClose: () -> Unit,
    onSelect: (Mechanism) -> Unit,
    onStartInternalControl: () -> Unit,
    composer: Composer,
    changed: Int,
  ) {
    composer.startRestartGroup(-109307250)
    // state and backstack are always compared. Each callback is compared only when the caller's
    // bits for its slot are zero; otherwise the caller's bits are kept as given.
    var dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changed(backstack)) 32 else 16)
    if ((changed and 0x180) == 0) {
      dirty = dirty or (if (composer.changedInstance(onStart)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (composer.changedInstance(onStop)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
      dirty = dirty or (if (composer.changedInstance(onClose)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
      dirty = dirty or (if (composer.changedInstance(onSelect)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
      dirty = dirty or (if (composer.changedInstance(onStartInternalControl)) 1048576 else 524288)
    }
    // 0x92493 keeps the force bit and the low bit of all seven slots, and 599186 is those seven
    // low bits. Any changed argument or the force bit therefore runs the body.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
      // The dispatcher owner is read on each run and captured by MechanismBackstack, which keys
      // its remembered back-press action to this instance.
      val backDispatcherOwner = backDispatcherOwner(composer)
      SimpleBackstack(
        backstack,
        null,
        null,
        rememberComposableLambda(
          -1312667119,
          true,
          MechanismBackstack(state, onStart, onStop, onClose, onSelect, backDispatcherOwner, onStartInternalControl),
          composer,
        ),
        composer,
        ((dirty shr 3) and 0xe) or 0xc00,
      )
    } else {
      composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { nextComposer, _ ->
      MechanismPanel(
        state,
        backstack,
        onStart,
        onStop,
        onClose,
        onSelect,
        onStartInternalControl,
        nextComposer,
        updateChangedFlags(changed or 1),
      )
    }
  }

  fun ActionButtons(
    canStop: Boolean,
    canStart: Boolean,
    onStart: () -> Unit,
    onStop: () -> Unit,
    onClose: () -> Unit,
    composer: Composer,
    changed: Int,
  ) {
    composer.startRestartGroup(-2031467326)
    val dirty = changed or (if (composer.changed(canStop)) 4 else 2) or
      (if (composer.changed(canStart)) 32 else 16) or
      (if (composer.changedInstance(onStart)) 256 else 128) or
      (if (composer.changedInstance(onStop)) 2048 else 1024) or
      (if (composer.changedInstance(onClose)) 16384 else 8192)
    // The same five-slot skip test as MechanismList applies, with canStop in the first slot.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
      // Compact windows use a fixed 4 dp inset. Wider windows take horizontalPadding from
      // LocalDimensions.
      val compact = isCompact(composer.consume(LocalWindowSizeClass))
      val fill = Modifier.fillMaxSize()
      val padding: Dp
      if (compact) {
        // Each branch has its own replace group, so the LocalDimensions read in the wide branch
        // keeps a separate slot when the window class flips.
        composer.startReplaceGroup(1970030212)
        composer.endReplaceGroup()
        padding = 4.dp
      } else {
        composer.startReplaceGroup(1970031059)
        padding = composer.consume(LocalDimensions).horizontalPadding
        composer.endReplaceGroup()
      }
      val modifier = fill.padding(padding)
      // Box layout: the action surface sits high up on compact windows and at the bottom otherwise
      val measurePolicy = maybeCachedBoxMeasurePolicy(BiasAlignment(0f, if (compact) 0.25f else 1f), false)
      val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
      val localMap = composer.currentCompositionLocalMap
      val materialized = composer.materializeModifier(modifier)
      val factory = ComposeUiNode.Constructor
      // The Box node is emitted by hand: it is created on first insertion and reused afterwards.
      // Its measure policy, locals, key hash and modifier must be set before the Surface child is
      // emitted and endNode closes it.
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
      Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
      val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
      // The key hash is written only on insertion or when it differs from the remembered copy,
      // which avoids a node update on every pass.
      if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
        composer.updateRememberedValue(compositeKeyHash)
        composer.apply(compositeKeyHash, setCompositeKeyHash)
      }
      Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
      val surfaceModifier = Modifier.fillMaxWidth()
      val color = colorScheme(composer).background
      val contentColor = contentColorFor(colorScheme(composer).background, composer)
      // The surface spans the full width with the background color, its matching content color,
      // zero tonal and shadow elevation and no border. ButtonContent receives both flags and all
      // three handlers.
      Surface(
        surfaceModifier,
        expandedSheetShape(composer),
        color,
        contentColor,
        0.dp,
        0.dp,
        null,
        rememberComposableLambda(-283781853, true, ButtonContent(canStart, onStart, canStop, onStop, onClose), composer),
        composer,
        12582918,
        112,
      )
      composer.endNode()
    } else {
      composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { nextComposer, _ ->
      ActionButtons(canStop, canStart, onStart, onStop, onClose, nextComposer, updateChangedFlags(changed or 1))
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun MechanismItem(
    modifier: Modifier,
    mechanism: Mechanism,
    selected: Boolean,
    onSelect: (Mechanism) -> Unit,
    composer: Composer,
    changed: Int,
  ) {
    composer.startRestartGroup(-1170918053)
    // The modifier is never compared here, so its slot (bits 1-3) comes only from the caller's
    // word. mechanism, selected and onSelect take slots 2 to 4.
    val dirty = (if (composer.changed(mechanism)) 32 else 16) or changed or
      (if (composer.changed(selected)) 256 else 128) or
      (if (composer.changedInstance(onSelect)) 2048 else 1024)
    // The body is skipped only when the caller marked the modifier unchanged, the other three
    // arguments compare equal, and no force bit is set.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
      // The click handler captures only onSelect and mechanism. It is rebuilt when either reports
      // a change (2048 in onSelect's slot or 32 in mechanism's), but not when only selected flips.
      val invalid = (dirty and 0x1c00) == 2048 || (dirty and 0x70) == 32
      var onClick = composer.rememberedValue()
      if (invalid || onClick == Composer.Empty) {
        onClick = ListItemClick(onSelect, mechanism, 0)
        composer.updateRememberedValue(onClick)
      }
      val clickableModifier = modifier.clickable(onClick = onClick as () -> Unit)
      ListItem(
        rememberComposableLambda(1736634681, true, ListHeadline(5, mechanism), composer),
        clickableModifier,
        rememberComposableLambda(1424673597, true, ListSupporting(selected), composer),
        null,
        null,
        0.dp,
        0.dp,
        composer,
        24582,
        492,
      )
    } else {
      composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { nextComposer, _ ->
      MechanismItem(modifier, mechanism, selected, onSelect, nextComposer, updateChangedFlags(changed or 1))
    }
  }
}
