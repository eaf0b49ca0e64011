@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Compose BoxKt's EmptyBoxMeasurePolicy (the policy of a Box without content) under the short name its callers use; a is the one instance. */
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

class x_2 private constructor() : MeasurePolicy by EmptyBoxMeasurePolicy {
    companion object {
        @JvmField
        val a = x_2()
    }
}
