/** Compose ui's ModifierLocalReadScope under the short name its callers use; b(local) reads local.current. */
package g2

import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalReadScope

typealias g_2 = ModifierLocalReadScope

fun <T> ModifierLocalReadScope.b(local: ModifierLocal<T>): T = local.current
