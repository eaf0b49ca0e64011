/** Placeable.PlacementScope under the name its callers use (its static-style placeAt is app.layout.placing.PlacingScope). */
package app.layout

typealias PlacingScope = androidx.compose.ui.layout.Placeable.PlacementScope
