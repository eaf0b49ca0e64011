/** The progress range 0f..end that progress semantics report (0f..1f for a progress fraction). */
package ranges

@Suppress("FunctionName")
fun FloatRange(endInclusive: Float): ClosedFloatingPointRange<Float> = 0f..endInclusive
