/** The compiled label lambda of a text context menu item (kind 0: the TextContextMenuItem's label). */
package menucontent

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.runtime.Composer

class MenuLabel(private val kind: Int, private val value: Any?) : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int): String = when (kind) {
        0 -> (value as TextContextMenuItem).label
        else -> throw IllegalStateException("MenuLabel kind $kind is not bridged")
    }
}
