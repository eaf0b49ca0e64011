/** Compose's FixedIntInsets as built by WindowInsets(0, 0, 0, 0) (the no-consumed-insets value), under the short name its callers construct. */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Every side reads 0 px whatever the density or layout direction.
 */
class o0_2 : s2_2 {
    private val insets = WindowInsets(0, 0, 0, 0)

    /**
     * a is right, and s2_2 maps getRight to it.
     */
    override fun a(density: Density, layoutDirection: LayoutDirection): Int = insets.getRight(density, layoutDirection)

    override fun b(density: Density): Int = insets.getBottom(density)

    override fun c(density: Density, layoutDirection: LayoutDirection): Int = insets.getLeft(density, layoutDirection)

    override fun d(density: Density): Int = insets.getTop(density)

    /**
     * Equality is by type alone, since every instance holds the same zero insets.
     */
    override fun equals(other: Any?): Boolean = other is o0_2

    override fun hashCode(): Int = insets.hashCode()

    override fun toString(): String = insets.toString()
}
