/** Compose's AddedInsets (first.add(second): each side the sum of both) under the short name its callers construct. */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Both operands are kept as fields so equality can compare them, while every side getter and
 * hashCode/toString go through the one combined insets built below.
 */
class a_2(@JvmField val first: WindowInsets, @JvmField val second: WindowInsets) : s2_2 {
    /**
     * The sum is built once per instance; for example, a left of 10 px in first and 4 px in second
     * makes c return 14.
     */
    private val insets = first.add(second)

    override fun a(density: Density, layoutDirection: LayoutDirection): Int = insets.getRight(density, layoutDirection)

    override fun b(density: Density): Int = insets.getBottom(density)

    override fun c(density: Density, layoutDirection: LayoutDirection): Int = insets.getLeft(density, layoutDirection)

    override fun d(density: Density): Int = insets.getTop(density)

    /**
     * Operands are compared in order, so a_2(x, y) and a_2(y, x) are not equal even though they
     * report the same sums.
     */
    override fun equals(other: Any?): Boolean = other is a_2 && other.first == first && other.second == second

    override fun hashCode(): Int = insets.hashCode()

    override fun toString(): String = insets.toString()
}
