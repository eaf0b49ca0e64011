/** The empty Modifier companion under the name its callers use. */
package modifiers

import androidx.compose.ui.Modifier

object BaseModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
