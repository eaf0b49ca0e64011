/** Compose's LocalPinnableContainer under the name Java callers use. */
package uilayout

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer

object PinnableLocals {
    @JvmField
    val LOCAL_PINNABLE: ProvidableCompositionLocal<PinnableContainer?> = LocalPinnableContainer
}
