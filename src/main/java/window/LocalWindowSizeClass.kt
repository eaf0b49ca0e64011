/** The current window size class (androidx.window, V1 breakpoints), computed from the configuration unless provided. */
package window

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.computeWindowSizeClass

val LocalWindowSizeClass: ProvidableCompositionLocal<WindowSizeClass> = compositionLocalWithComputedDefaultOf {
    val configuration = LocalConfiguration.currentValue
    WindowSizeClass.BREAKPOINTS_V1.computeWindowSizeClass(configuration.screenWidthDp, configuration.screenHeightDp)
}
