/** The gap between sections (24dp) under the name the tasks screen uses. */
package app.tasks

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun SectionSpacer() = ui.components.VerticalSpacer(24.dp)
