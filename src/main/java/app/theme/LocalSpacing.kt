/** The theme's screen edge padding read from ui.theme.LocalDimensions, under the name the route scaffold reads it by. */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import ui.theme.screenPadding

class Spacing(val screenPadding: Dp)

object LocalSpacing {
    val current: Spacing
        @Composable @ReadOnlyComposable
        get() = Spacing(ui.theme.LocalDimensions.current.screenPadding)
}
