/** Holder of the view CompositionLocal that ProviderFactory loads by reading LOCAL. */
package app.ui.viewlocals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ViewLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
