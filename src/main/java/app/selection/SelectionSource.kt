/** Compose foundation's TextContextMenuDataProvider (where a text context menu shows, over what, with which items) under the name its callers use. */
package app.selection

typealias SelectionSource = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
