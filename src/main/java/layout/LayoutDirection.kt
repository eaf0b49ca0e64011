/** Compose UI LayoutDirection under the name its callers use. */
package layout

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
