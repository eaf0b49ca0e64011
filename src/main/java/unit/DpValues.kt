/** Dp equality on raw Dp values under the holder name its callers use. */
package unit

import androidx.compose.ui.unit.Dp

object DpValues {
    /** Dp(first) == Dp(second) */
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}
