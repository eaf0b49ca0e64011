/** Compose's Color(argb: Long) for Java callers, returning the packed color value. */
package graphics

import androidx.compose.ui.graphics.Color

object ColorConversions {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
