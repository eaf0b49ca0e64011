/** window.LocalWindowSizeClass under the package name some callers import. */
package app.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.window.core.layout.WindowSizeClass

val LocalWindowSizeClass: ProvidableCompositionLocal<WindowSizeClass>
    get() = window.LocalWindowSizeClass
