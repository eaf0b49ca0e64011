/** ProgressBarRangeInfo under the short name its callers use. */
package p2

typealias f_2 = androidx.compose.ui.semantics.ProgressBarRangeInfo
