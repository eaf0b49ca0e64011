/** Compose foundation's text context menu session, data and item under the short names its compiled dropdown lambdas use. */
package app.menu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

/** The open menu's session (close() dismisses it). */
typealias MenuState = TextContextMenuSession

/** The menu's components. */
typealias MenuContent = TextContextMenuData

/** One labelled menu item. */
typealias MenuLabel = TextContextMenuItem

/** The item's label. */
val TextContextMenuItem.text: String get() = label
