/** ui.components.PatrolButton under the package name some callers import. */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PatrolButton(onClick: () -> Unit, text: String, modifier: Modifier = Modifier, enabled: Boolean = true) =
    ui.components.PatrolButton(onClick, text, modifier, enabled)
