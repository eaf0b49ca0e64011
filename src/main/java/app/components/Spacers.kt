/** The spacer composables (see ui.components) under the package name some callers import. */
package app.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.components.WeightSpacer as weightSpacer

@Composable
fun VerticalSpacer(height: Dp = 16.dp) = ui.components.VerticalSpacer(height)

@Composable
fun ColumnScope.WeightSpacer() = weightSpacer()

@Composable
fun RowScope.WeightSpacer() = weightSpacer()
