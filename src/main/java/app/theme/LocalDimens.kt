/** The theme's item spacing read from ui.theme.LocalDimensions, under the name the photo card reads it by. */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import ui.theme.spacing

/** The spacing between neighbouring items (half the theme's horizontal padding). */
class Dimens(val spacing: Dp)

object LocalDimens {
    val current: Dimens
        @Composable @ReadOnlyComposable
        get() = Dimens(ui.theme.LocalDimensions.current.spacing)
}
