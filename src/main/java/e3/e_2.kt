/** Dp under the short name its callers use. */
package e3

typealias e_2 = androidx.compose.ui.unit.Dp
