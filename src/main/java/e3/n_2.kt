/** LayoutDirection under the short name its callers use. */
package e3

typealias n_2 = androidx.compose.ui.unit.LayoutDirection
