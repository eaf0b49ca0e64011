/** kotlin.ranges.coerceIn under the holder name its callers use. */
package math

object Ranges {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
