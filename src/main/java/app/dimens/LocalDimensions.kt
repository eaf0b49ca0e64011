/** ui.theme.LocalDimensions under the package name some callers import. */
package app.dimens

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalDimensions: ProvidableCompositionLocal<Any?>
    get() = ui.theme.LocalDimensions
