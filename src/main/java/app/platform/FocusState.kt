/** Compose UI's WindowInfo (whether the window has focus, its size) under the name its callers use. */
package app.platform

typealias FocusState = androidx.compose.ui.platform.WindowInfo
