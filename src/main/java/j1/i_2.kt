/** Alignment under the short name its callers use. */
package j1

typealias i_2 = androidx.compose.ui.Alignment
