/** The app's small spacer composables (fixed gaps, and weight-1 fillers in rows and columns). */
package ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A vertical gap, 16dp unless given. */
@Composable
fun VerticalSpacer(height: Dp = 16.dp) {
    Spacer(Modifier.height(height))
}

/** A small vertical gap (4dp). */
@Composable
fun SmallVerticalSpacer() {
    VerticalSpacer(4.dp)
}

/** A horizontal gap, 8dp unless given. */
@Composable
fun HorizontalSpacer(width: Dp = 8.dp) {
    Spacer(Modifier.width(width))
}

/** Takes the remaining height of the column. */
@Composable
fun ColumnScope.WeightSpacer() {
    Spacer(Modifier.weight(1f))
}

/** Takes the remaining width of the row. */
@Composable
fun RowScope.WeightSpacer() {
    Spacer(Modifier.weight(1f))
}
