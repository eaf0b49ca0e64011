/** The theme's dimensions local (ui.theme.ThemeMetrics.metricsLocal, holding a Dimensions) under the short holder name its hand-compiled callers read: a. */
package jg

import androidx.compose.runtime.ProvidableCompositionLocal

object c_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: ProvidableCompositionLocal<Any?> = ui.theme.ThemeMetrics.metricsLocal as ProvidableCompositionLocal<Any?>
}
