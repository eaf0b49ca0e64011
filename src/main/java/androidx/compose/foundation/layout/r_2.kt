/** Compose Arrangement under the short name its callers use. */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object r_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmStatic
    fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** Arrangement.placeRightOrBottom(totalSize, size, outPosition, reverseInput): packs the sizes against the end. */
    @JvmStatic
    fun c(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        var current = totalSize - size.sum()
        val indices = if (reverseInput) size.indices.reversed() else size.indices
        for (index in indices) {
            outPosition[index] = current
            current += size[index]
        }
    }
}
