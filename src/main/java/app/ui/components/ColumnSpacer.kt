/** A vertical gap in a column (ui.components.VerticalSpacer) under the name some callers use. */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ColumnSpacer(height: Dp = 16.dp) = ui.components.VerticalSpacer(height)
