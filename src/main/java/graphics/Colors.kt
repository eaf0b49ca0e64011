/** Colours of the login screen under the name its hand-compiled code uses (packed Color values). */
package graphics

import ui.theme.ThemeColors

object Colors {
    /** The login header's background: the theme's primary colour. */
    @JvmStatic
    val background: Long get() = ThemeColors.colors.scheme.primary.value.toLong()
}
