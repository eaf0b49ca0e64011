/** Compose foundation's TextContextMenuData under the name its callers use; items are its components. */
package menu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData

typealias MenuItems = TextContextMenuData

val TextContextMenuData.items: List<TextContextMenuComponent> get() = components
