/** Rect under the short name its callers use. */
package p1

typealias c_2 = androidx.compose.ui.geometry.Rect
