/** ui.theme.LocalDimensions under the package name some callers import. */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalDimensions: ProvidableCompositionLocal<Any?>
    get() = ui.theme.LocalDimensions
