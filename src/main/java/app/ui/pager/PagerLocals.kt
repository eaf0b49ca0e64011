/** Holder of the pager CompositionLocal that ProviderFactory loads by reading LOCAL. */
package app.ui.pager

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object PagerLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
