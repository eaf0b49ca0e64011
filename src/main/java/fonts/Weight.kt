/** Compose FontWeight constants under the names the typography code uses. */
package fonts

import androidx.compose.ui.text.font.FontWeight

object Weight {
    @JvmField val THIN: FontWeight = FontWeight.Thin
    @JvmField val EXTRA_LIGHT: FontWeight = FontWeight.ExtraLight
    @JvmField val LIGHT: FontWeight = FontWeight.Light
    /**
     * BOOK maps to FontWeight.Normal, weight 400; this object has no field named NORMAL.
     */
    @JvmField val BOOK: FontWeight = FontWeight.Normal
    @JvmField val MEDIUM: FontWeight = FontWeight.Medium
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmField val EXTRA_BOLD: FontWeight = FontWeight.ExtraBold
    @JvmField val BLACK: FontWeight = FontWeight.Black
}
