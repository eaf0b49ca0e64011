@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** BringIntoViewSpec.Companion under the short name its callers use: `c` is the default spec. */
package x

import androidx.compose.foundation.gestures.BringIntoViewSpec

object b_2 {
    @JvmField
    val c: BringIntoViewSpec = BringIntoViewSpec.DefaultBringIntoViewSpec
}
