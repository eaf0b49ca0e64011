/** Compose's graphics Path under the short name its callers use. */
package q1

typealias i_2 = androidx.compose.ui.graphics.Path
