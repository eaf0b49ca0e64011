/** Compose foundation's TextContextMenuSession (the open text context menu) under the name its callers use. */
package menu

typealias MenuState = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
