@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Compose foundation's BringIntoViewSpec_androidKt statics under the short name its callers use: `b` is the TV (pivot) spec. */
package x

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.PivotBringIntoViewSpec

object e_2 {
    @JvmField
    val b: BringIntoViewSpec = PivotBringIntoViewSpec
}
