/** Compose foundation's TextContextMenuItem under the name its callers use; iconRes is its leadingIcon (0 for none). */
package menu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem

typealias MenuAction = TextContextMenuItem

val TextContextMenuItem.iconRes: Int get() = leadingIcon
