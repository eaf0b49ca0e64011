/** The theme's paddings (ui.theme.LocalDimensions) as horizontal/vertical Dp spacing, under the name some callers use. */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import ui.theme.horizontalPadding
import ui.theme.verticalPadding

class Spacing(val horizontal: Dp, val vertical: Dp)

object LocalSpacing {
    val current: Spacing
        @Composable @ReadOnlyComposable
        get() {
            val dimensions = ui.theme.LocalDimensions.current
            return Spacing(dimensions.horizontalPadding, dimensions.verticalPadding)
        }
}
