/** Compose's LayoutCoordinates (a focused child's coordinates) under the name its callers use. */
package layout

typealias FocusState = androidx.compose.ui.layout.LayoutCoordinates
