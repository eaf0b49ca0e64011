/** Compose UI's LayoutCoordinates under the name its callers use. */
package app.layout

typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
