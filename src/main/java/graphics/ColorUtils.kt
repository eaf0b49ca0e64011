/** Compose Color's equals and toString on a packed color value, as Java callers call them. */
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun colorToString(value: Long): String = Color(value.toULong()).toString()
}
