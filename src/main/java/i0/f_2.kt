/** Compose foundation's TextContextMenuSeparator under its short holder name: b is the separator object. */
package i0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator

object f_2 {
    @JvmField
    val b: TextContextMenuSeparator = TextContextMenuSeparator
}
