/** ui.components.HorizontalSpacer under the package name some callers import. */
package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalSpacer(width: Dp = 8.dp) = ui.components.HorizontalSpacer(width)
