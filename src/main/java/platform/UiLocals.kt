/** Compose UI's composition locals for the layout direction and the density under the holder name their callers use. */
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object UiLocals {
    /** LocalLayoutDirection */
    @JvmField
    val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    /** LocalDensity */
    @JvmField
    val density: ProvidableCompositionLocal<Density> = LocalDensity
}
