/** ScrollAxisRange under the short name its callers use. */
package p2

typealias i_2 = androidx.compose.ui.semantics.ScrollAxisRange
