/** Platform CompositionLocals (androidx.compose.ui.platform.CompositionLocalsKt) under their obfuscated names. */
package i2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Holds three platform CompositionLocals as static fields so callers can read them by short names
 * inside a composition: h gives the current Density for dp-to-pixel conversion, n the
 * LayoutDirection, and s the software keyboard controller, typed nullable since none may be
 * present.
 */
object f3_2 {
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val s: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
}
