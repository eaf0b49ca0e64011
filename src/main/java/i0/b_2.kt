/** Compose foundation's TextContextMenuComponent under the short name its callers use. */
package i0

typealias b_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
