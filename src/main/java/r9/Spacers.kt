/** The spacer composables (see ui.components) under the package name some callers import. */
package r9

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun VerticalSpacer(height: Dp = 16.dp) = ui.components.VerticalSpacer(height)

@Composable
fun SmallVerticalSpacer() = ui.components.SmallVerticalSpacer()

@Composable
fun HorizontalSpacer(width: Dp = 8.dp) = ui.components.HorizontalSpacer(width)
