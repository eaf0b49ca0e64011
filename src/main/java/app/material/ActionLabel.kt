/** Material3 Text as hand-compiled callers call it (text, modifier, ..., style, composer, changed, default mask). */
package app.material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object ActionLabel {
    /** Bit 1 of [default] drops [modifier], bit 2 [color]; the other style parts follow [style]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle, composer: Composer, changed: Int, default: Int
    ) {
        val mod = if (default and 2 != 0 || modifier == null) Modifier else modifier
        val tint = if (default and 4 != 0) Color.Unspecified else Color(color.toULong())
        val content: @Composable () -> Unit = { Text(text, mod, color = tint, style = style) }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
