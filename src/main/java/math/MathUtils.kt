/** kotlin.math.roundToInt under the holder name its callers use. */
package math

import kotlin.math.roundToInt

object MathUtils {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}
