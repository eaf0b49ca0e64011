/** Compose UI's (internal) PopupLayout, the window a Popup is drawn in, under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package window

internal typealias PopupHost = androidx.compose.ui.window.PopupLayout
