/** Material3's outlined text field tokens under the names the text-field container lambda reads: spacing is OutlinedTextFieldInnerPadding (private in OutlinedTextFieldKt, read by reflection). */
package material

import androidx.compose.ui.unit.Dp

object LayoutTokens {
    private val innerPadding by lazy {
        Class.forName("androidx.compose.material3.OutlinedTextFieldKt").getDeclaredField("OutlinedTextFieldInnerPadding")
            .apply { isAccessible = true }
    }

    /** OutlinedTextFieldInnerPadding: the gap around the label in the outline's cutout. */
    val spacing: Dp
        get() = Dp(innerPadding.getFloat(null))
}
