/** Compose SemanticsPropertiesKt helpers under the short name their callers use: c = role by its Int value, d = isTraversalGroup = true. */
package p2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role

object k0_2 {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
        Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel
    )

    /** receiver.role = Role(value) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, ...). */
    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = roles[value]
    }

    /** receiver.isTraversalGroup = true. */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}
