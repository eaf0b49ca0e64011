/** Compose's columnMeasurePolicy in its compiled form (arrangement, alignment, composer, changed), as hand-compiled Kotlin callers call it (d0_2.a). */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    d0_2.a(arrangement, alignment, composer, changed)
