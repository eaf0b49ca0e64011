/** Compose's TextContextMenuItem (key, label, leading icon, onClick) under the name its callers use. */
package menuitems

typealias MenuItem = androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
