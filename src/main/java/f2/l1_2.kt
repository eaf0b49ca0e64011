/** Placeable.PlacementScope under the short name its callers use. */
package f2

typealias l1_2 = androidx.compose.ui.layout.Placeable.PlacementScope
