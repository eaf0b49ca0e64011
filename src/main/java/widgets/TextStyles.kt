/** The default material3 Typography (what `new TextStyles()` builds in SerializerProvider kind 2). */
package widgets

import androidx.compose.material3.Typography

class TextStyles {
    @JvmField
    val typography: Typography = Typography()
}
