/** A font family built from a list of fonts (Compose FontFamily(fonts)). */
package fonts

import androidx.compose.ui.text.font.FontFamily

class FontSet(fonts: List<FontEntry>) {
    @JvmField
    val family: FontFamily = FontFamily(fonts.map { it.font })
}
