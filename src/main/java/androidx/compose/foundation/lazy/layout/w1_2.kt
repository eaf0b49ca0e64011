/** The dispose step of LazySaveableStateHolder's per-key effect: marks the key as composed before. */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.DisposableEffectResult

class w1_2(private val owner: x1_2, private val key: Any?) : DisposableEffectResult {
    override fun dispose() {
        owner.k.add(key)
    }
}
