/** Compose foundation's TextContextMenuItem under the short name its callers use, with its click action (d). */
package i0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

typealias d_2 = TextContextMenuItem

/** onClick, run with the open menu's session. */
val TextContextMenuItem.d: (TextContextMenuSession) -> Unit get() = onClick
