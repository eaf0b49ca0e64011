/** The spacer composables (see ui.components) under the package name some callers import. */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun VerticalSpacer(height: Dp = 16.dp) = ui.components.VerticalSpacer(height)

@Composable
fun HorizontalSpacer(width: Dp = 8.dp) = ui.components.HorizontalSpacer(width)

/** The gap below a title (24dp). */
@Composable
fun TitleSpacer() = ui.components.VerticalSpacer(24.dp)

/** The gap between sections (24dp). */
@Composable
fun SectionSpacer() = ui.components.VerticalSpacer(24.dp)

/** A wide horizontal gap (16dp). */
@Composable
fun WideHorizontalSpacer() = ui.components.HorizontalSpacer(16.dp)
