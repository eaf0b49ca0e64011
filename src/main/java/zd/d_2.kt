/** The progress range 0f..end that progress semantics report (ProgressBarRangeInfo's range). */
package zd

fun d_2(endInclusive: Float): ClosedFloatingPointRange<Float> = 0f..endInclusive
