/** Outline.Rectangle under the short name its callers use. */
package q1

typealias c0_2 = androidx.compose.ui.graphics.Outline.Rectangle
