/** Compose's Int-valued semantics setter (role, via semantics.SemanticsSetters) under the holder name its caller uses. */
package screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import semantics.SemanticsSetters

object ScreenContent {
    /** receiver.role = Role(value); 0 is Role.Button. */
    @JvmStatic
    fun render(receiver: SemanticsPropertyReceiver, value: Int) = SemanticsSetters.setInt(receiver, value)
}
