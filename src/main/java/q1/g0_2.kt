/** Compose ui-graphics Outline under the short name its callers use (c0_2 = Outline.Rectangle, d0_2 = Outline.Rounded). */
package q1

typealias g0_2 = androidx.compose.ui.graphics.Outline
