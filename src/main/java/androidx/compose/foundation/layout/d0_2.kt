/** Compose ColumnKt (columnMeasurePolicy) under the short name its callers use. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object d0_2 {
    private val policy: @Composable (Arrangement.Vertical, Alignment.Horizontal) -> MeasurePolicy =
        { arrangement, alignment -> columnMeasurePolicy(arrangement, alignment) }

    /**
     * The cast relies on that compiled four-argument shape, so callers must pass the active
     * composer and their changed bitmask.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        (policy as (Arrangement.Vertical, Alignment.Horizontal, Composer, Int) -> MeasurePolicy)(arrangement, alignment, composer, changed)
}
