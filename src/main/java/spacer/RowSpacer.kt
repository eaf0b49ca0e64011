/** A horizontal gap in a row (ui.components.HorizontalSpacer, 8dp) under the name some callers use. */
package spacer

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun RowSpacer(width: Dp = 8.dp) = ui.components.HorizontalSpacer(width)
