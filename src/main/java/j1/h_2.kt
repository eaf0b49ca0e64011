/** Alignment.Vertical under the short name its callers use. */
package j1

typealias h_2 = androidx.compose.ui.Alignment.Vertical
