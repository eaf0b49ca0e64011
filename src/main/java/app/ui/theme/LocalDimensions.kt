/** ui.theme.LocalDimensions under the package name some callers import (also as LocalThemeMetrics). */
package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalDimensions: ProvidableCompositionLocal<Any?>
    get() = ui.theme.LocalDimensions

val LocalThemeMetrics: ProvidableCompositionLocal<Any?>
    get() = ui.theme.LocalDimensions
