/** The small 8dp vertical gap between an item and the next under the name the defect forms use. */
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ui.components.VerticalSpacer

@Composable
fun ItemSpace() = VerticalSpacer(8.dp)
