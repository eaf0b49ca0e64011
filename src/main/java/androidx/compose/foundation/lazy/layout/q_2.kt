/** A lazy layout's beyond-bounds modifier node as far as its bounds check (p_2) calls it: whether items lie past an interval in a layout direction. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.unit.LayoutDirection

class q_2(
    @JvmField val itemCount: () -> Int,
    @JvmField val reverseLayout: Boolean,
    @JvmField val layoutDirection: LayoutDirection,
) {
    /**
     * hasMoreContent(interval, direction); direction is BeyondBoundsLayout.LayoutDirection's value
     * (1 Before, 2 After, 3 Left, 4 Right, 5 Above, 6 Below).
     */
    fun M0(interval: k_2, direction: Int): Boolean =
        if (isForward(direction)) interval.b < itemCount() - 1 else interval.a > 0

    private fun isForward(direction: Int): Boolean = when (direction) {
        1 -> false
        2 -> true
        3 -> if (layoutDirection == LayoutDirection.Ltr) reverseLayout else !reverseLayout
        4 -> if (layoutDirection == LayoutDirection.Ltr) !reverseLayout else reverseLayout
        5 -> reverseLayout
        6 -> !reverseLayout
        else -> throw IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction")
    }
}
