@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Compose BoxKt's measure policy of a Box without content (EmptyBoxMeasurePolicy) under the short name its callers use. */
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

object m2_2 {
    @JvmField
    val a: MeasurePolicy = EmptyBoxMeasurePolicy
}
