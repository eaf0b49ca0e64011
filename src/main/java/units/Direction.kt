/** Compose's LayoutDirection under the name its callers use. */
package units

typealias Direction = androidx.compose.ui.unit.LayoutDirection
