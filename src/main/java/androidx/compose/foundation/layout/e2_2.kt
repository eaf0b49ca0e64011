/** Compose RowKt (rowMeasurePolicy) under the short name its callers use. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object e2_2 {
    private val policy: @Composable (Arrangement.Horizontal, Alignment.Vertical) -> MeasurePolicy =
        { arrangement, alignment -> rowMeasurePolicy(arrangement, alignment) }

    /**
     * The cast relies on that compiled four-argument shape, so callers must pass the active
     * composer and their changed bitmask.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        (policy as (Arrangement.Horizontal, Alignment.Vertical, Composer, Int) -> MeasurePolicy)(arrangement, alignment, composer, changed)
}
