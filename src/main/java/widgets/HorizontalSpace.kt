/** A horizontal gap (8dp unless given) under the name the defect forms use. */
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.components.HorizontalSpacer

@Composable
fun HorizontalSpace(width: Dp = 8.dp) = HorizontalSpacer(width)
