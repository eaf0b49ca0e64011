/** Compose's WindowInsets under the short name its implementers use: a = getRight, b = getBottom, c = getLeft, d = getTop. */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface s2_2 : WindowInsets {
    fun a(density: Density, layoutDirection: LayoutDirection): Int

    fun b(density: Density): Int

    fun c(density: Density, layoutDirection: LayoutDirection): Int

    fun d(density: Density): Int

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = c(density, layoutDirection)

    override fun getTop(density: Density): Int = d(density)

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = a(density, layoutDirection)

    override fun getBottom(density: Density): Int = b(density)
}
