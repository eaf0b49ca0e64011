/** TextStyle under the short name its callers use. */
package s2

typealias x0_2 = androidx.compose.ui.text.TextStyle
