/** Compose foundation's (internal) TextDelegate under the name its callers use, and the size of one line of default text (TextFieldDelegate's computeSizeForDefaultText). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

internal typealias SnapSpritesRow = TextDelegate

internal val TextDelegate.fontResolver: FontFamily.Resolver get() = fontFamilyResolver

internal object DefaultTextSize {
    /** computeSizeForDefaultText(style, density, fontFamilyResolver): the IntSize, packed (width in the high, height in the low 32 bits). */
    fun measure(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, density, fontFamilyResolver).packedValue
}
