/** TextStyle.copy with the compiled default mask (bit 2 = fontWeight, bit 5 = fontFamily kept when set). */
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import fonts.FontSet

object TextStyleUtils {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontSet?,
        letterSpacing: Long, lineHeight: Long, unused: Any?, mask: Int,
    ): TextStyle = style.copy(
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily?.family,
    )
}
