/** Dp equality and toString for Java code that holds dp values as floats. */
package units

import androidx.compose.ui.unit.Dp

object DpUtils {
    @JvmStatic
    fun equal(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun asString(value: Float): String = Dp(value).toString()
}
