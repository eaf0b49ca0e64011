/** Material3's LocalContentColor under the name its callers use, with provides under its short name a. */
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object ContentColors {
    @JvmStatic
    val local: ProvidableCompositionLocal<Color>
        get() = LocalContentColor
}

/** provides(value). */
fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
