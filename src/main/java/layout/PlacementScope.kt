/** Compose UI PlacementScope under the name its callers use. */
package layout

typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
