/** Compose FontWeight's companion weights under the short name its hand-compiled callers use; w and x are the medium and semi-bold weights. */
package w2

import androidx.compose.ui.text.font.FontWeight

object u_2 {
    /** FontWeight.Medium */
    @JvmField val w: FontWeight = FontWeight.Medium

    /** FontWeight.SemiBold */
    @JvmField val x: FontWeight = FontWeight.SemiBold
}
