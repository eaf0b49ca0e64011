/** The window size class local (window.LocalWindowSizeClass) under the short holder name its hand-compiled callers read: a. */
package app.ui3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.window.core.layout.WindowSizeClass

object k_2 {
    @JvmField
    val a: ProvidableCompositionLocal<WindowSizeClass> = window.LocalWindowSizeClass
}
