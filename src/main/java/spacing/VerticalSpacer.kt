/** ui.components.VerticalSpacer under the package name some callers import. */
package spacing

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun VerticalSpacer(height: Dp = 16.dp) = ui.components.VerticalSpacer(height)
