/** Outline.Rounded under the short name its callers use. */
package q1

typealias d0_2 = androidx.compose.ui.graphics.Outline.Rounded
