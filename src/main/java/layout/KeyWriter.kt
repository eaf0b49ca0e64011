/** Compose UI Placeable.PlacementScope under the name DependencyLambda's placement kind uses. */
package layout

typealias KeyWriter = androidx.compose.ui.layout.Placeable.PlacementScope
