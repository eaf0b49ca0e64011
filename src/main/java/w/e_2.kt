/** The context menu's item list under the short name the restart lambda uses (a = render). */
package w

import androidx.compose.runtime.Composer
import app.ui.contextmenu.ContextMenuColors
import app.ui.contextmenu.ContextMenuItems

typealias e_2 = ContextMenuItems

/** ContextMenuItems.render */
fun ContextMenuItems.a(colors: ContextMenuColors, composer: Composer, changed: Int) = render(colors, composer, changed)
