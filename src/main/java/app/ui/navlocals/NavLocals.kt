/** Holder of the navigation CompositionLocal that ProviderFactory loads by reading LOCAL. */
package app.ui.navlocals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object NavLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
