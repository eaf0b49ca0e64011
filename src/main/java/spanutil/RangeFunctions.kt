/** kotlin.ranges' until under the holder name its callers use. */
package spanutil

object RangeFunctions {
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end
}
