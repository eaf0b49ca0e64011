/** Placeable under the name its callers use. */
package app.layout

typealias PlaceableItem = androidx.compose.ui.layout.Placeable
