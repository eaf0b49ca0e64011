/** Compose foundation's LocalIndication under the short name its callers use. */
package androidx.compose.foundation

import androidx.compose.runtime.ProvidableCompositionLocal

object d_2 {
    @JvmField val a: ProvidableCompositionLocal<Indication> = LocalIndication
}
