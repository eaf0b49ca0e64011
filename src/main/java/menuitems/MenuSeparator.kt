/** Compose's TextContextMenuSeparator under the name its callers use. */
package menuitems

typealias MenuSeparator = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
