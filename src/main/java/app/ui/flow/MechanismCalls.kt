/** MechanismScreens' hand-compiled composables as static calls taking the Java lambda types (ActionFunction, ClickCallback). */
package app.ui.flow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model2.Mechanism

/**
 * Each method only casts the loosely typed lambdas (Any? arguments and results) to the Unit and
 * Mechanism types MechanismScreens takes, and forwards composer and changed untouched.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
object MechanismCalls {
    /**
     * canStop comes before canStart here, and they are passed on in that same order.
     */
    @JvmStatic
    fun ActionButtons(canStop: Boolean, canStart: Boolean, onStart: () -> Any?, onStop: () -> Any?, onClose: () -> Any?, composer: Composer, changed: Int) =
        MechanismScreens.ActionButtons(canStop, canStart, onStart as () -> Unit, onStop as () -> Unit, onClose as () -> Unit, composer, changed)

    /**
     * The list cast is unchecked, so a non-Mechanism element fails only where MechanismScreens
     * reads it as a Mechanism.
     */
    @JvmStatic
    fun MechanismList(mechanisms: List<*>, selectedMechanismId: Long?, onSelect: (Any?) -> Any?, onBack: () -> Any?, onStartInternalControl: () -> Any?, composer: Composer, changed: Int) =
        MechanismScreens.MechanismList(mechanisms as List<Mechanism>, selectedMechanismId, onSelect as (Mechanism) -> Unit, onBack as () -> Unit, onStartInternalControl as () -> Unit, composer, changed)

    /**
     * The mechanism is already typed; only onSelect needs the cast.
     */
    @JvmStatic
    fun MechanismItem(modifier: Modifier, mechanism: Mechanism, selected: Boolean, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) =
        MechanismScreens.MechanismItem(modifier, mechanism, selected, onSelect as (Mechanism) -> Unit, composer, changed)
}
