/** Compose foundation's TextContextMenuSeparator under the name its callers use. */
package menu

typealias MenuSeparator = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
