/** The default value a composition local falls back to in ComposeProvider kind 2: material3's default ripple configuration. */
package widgets

import androidx.compose.material3.RippleConfiguration

object WidgetTokens {
    @JvmField
    val DEFAULT: RippleConfiguration = RippleConfiguration()
}
