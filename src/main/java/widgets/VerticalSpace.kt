/** A vertical gap (16dp unless given) under the name the defect forms use. */
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.components.VerticalSpacer

@Composable
fun VerticalSpace(height: Dp = 16.dp) = VerticalSpacer(height)
