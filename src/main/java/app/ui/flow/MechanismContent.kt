/** The internal-control panel's content lambdas and composer bridges that MechanismScreens builds by these names. */
package app.ui.flow

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.model2.Mechanism
import kotlinx.coroutines.flow.StateFlow

/** MechanismScreens.MechanismItem as a source-form composable. */
@Composable
fun MechanismItem(modifier: Modifier, mechanism: Mechanism, selected: Boolean, onSelected: (Mechanism) -> Unit) {
    MechanismScreens.MechanismItem(modifier, mechanism, selected, onSelected, currentComposer, 0)
}

/** The mechanism list's body: the searchable list with cancel (back) and confirm (start). */
class MechanismListItems(
    val mechanisms: List<Mechanism>,
    val selectedMechanismId: Long?,
    val onSelect: (Mechanism) -> Unit,
    val onBack: () -> Unit,
    val onStartInternalControl: () -> Unit,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column { InternalControlContent(mechanisms, selectedMechanismId, onSelect, onBack, onStartInternalControl) }
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** The action sheet's body: the start prompt, or the stop question while a control runs. */
class ButtonContent(
    val canStart: Boolean,
    val onStart: () -> Unit,
    val canStop: Boolean,
    val onStop: () -> Unit,
    val onClose: () -> Unit,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            InternalControlBottomBar(
                isRunning = canStop,
                onStart = onStart,
                startEnabled = canStart,
                onStopConfirm = onStop,
                onStopCancel = onClose,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** A list row's click: hands its mechanism to onSelect. */
class ListItemClick(val onSelect: (Mechanism) -> Unit, val mechanism: Mechanism, val kind: Int) : () -> Unit {
    override fun invoke() = onSelect(mechanism)
}

/** A list row's headline: the mechanism's name. */
class ListHeadline(val kind: Int, val mechanism: Mechanism) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(mechanism.name) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** A list row's leading mark: a check on the selected mechanism. */
class ListSupporting(val selected: Boolean) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { RadioButton(selected = selected, onClick = null) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** StateFlow.collectAsState for hand-compiled callers. */
@Suppress("UNCHECKED_CAST")
fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
    val body: @Composable () -> State<T> = { flow.collectAsState() }
    return (body as (Composer, Int) -> State<T>)(composer, 1)
}

/** MaterialTheme.colorScheme for hand-compiled callers. */
@Suppress("UNCHECKED_CAST")
fun colorScheme(composer: Composer): ColorScheme {
    val body: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }
    return (body as (Composer, Int) -> ColorScheme)(composer, 1)
}

/** LocalOnBackPressedDispatcherOwner.current for hand-compiled callers. */
@Suppress("UNCHECKED_CAST")
fun backDispatcherOwner(composer: Composer): OnBackPressedDispatcherOwner? {
    val body: @Composable () -> OnBackPressedDispatcherOwner? = { LocalOnBackPressedDispatcherOwner.current }
    return (body as (Composer, Int) -> OnBackPressedDispatcherOwner?)(composer, 1)
}

/** BottomSheetDefaults.ExpandedShape for hand-compiled callers. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun expandedSheetShape(composer: Composer): androidx.compose.ui.graphics.Shape {
    val body: @Composable () -> androidx.compose.ui.graphics.Shape = { androidx.compose.material3.BottomSheetDefaults.ExpandedShape }
    return (body as (Composer, Int) -> androidx.compose.ui.graphics.Shape)(composer, 1)
}
