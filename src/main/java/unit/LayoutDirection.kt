/** Compose's LayoutDirection under the name its callers use. */
package unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
