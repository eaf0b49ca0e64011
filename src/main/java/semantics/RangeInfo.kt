/** Compose's ProgressBarRangeInfo (current value, range, steps) under the name its callers use. */
package semantics

typealias RangeInfo = androidx.compose.ui.semantics.ProgressBarRangeInfo
