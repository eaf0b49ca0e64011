/** Compose UI Placeable under the name its callers use. */
package layout

typealias Placeable = androidx.compose.ui.layout.Placeable
