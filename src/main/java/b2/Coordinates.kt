/** Compose's LayoutCoordinates under the name its callers use. */
package b2

typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
