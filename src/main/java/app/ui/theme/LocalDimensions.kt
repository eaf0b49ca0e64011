/** ui.theme.LocalDimensions under the package name some callers import, and as LocalThemeMetrics its item spacing (app.theme.LocalDimens). */
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.Dimens
import app.theme.LocalDimens

val LocalDimensions: ProvidableCompositionLocal<Any?>
    get() = ui.theme.LocalDimensions

object LocalThemeMetrics {
    val current: Dimens
        @Composable @ReadOnlyComposable
        get() = LocalDimens.current
}
