/** Compose's graphics Brush under the short name its callers use. */
package q1

typealias o_2 = androidx.compose.ui.graphics.Brush
