/** Compose's Font(resId, weight) for Java callers. */
package resources

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import fonts.FontEntry

object ResourceFonts {
    @JvmStatic
    fun create(resId: Int, weight: FontWeight): FontEntry = FontEntry(Font(resId, weight))
}
