/** Compose Arrangement.Horizontal under the short name its implementers use: d = arrange(density, totalSize, sizes, layoutDirection, outPositions). */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface j : Arrangement.Horizontal {
    fun d(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        d(this, totalSize, sizes, layoutDirection, outPositions)
}
