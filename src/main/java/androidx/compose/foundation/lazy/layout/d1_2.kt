/** The dispose step of a pinnable lazy item's DisposableEffect: the item releases every pin it still holds. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.DisposableEffectResult

class d1_2(private val item: a1_2) : DisposableEffectResult {
    override fun dispose() = item.h()
}
