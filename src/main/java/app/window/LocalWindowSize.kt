/** window.LocalWindowSizeClass under the name some callers import. */
package app.window

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.window.core.layout.WindowSizeClass

val LocalWindowSize: ProvidableCompositionLocal<WindowSizeClass>
    get() = window.LocalWindowSizeClass
