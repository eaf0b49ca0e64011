/** Compose UI Placeable under the name DependencyLambda's placement kind uses. */
package layout

typealias KeyHandle = androidx.compose.ui.layout.Placeable
