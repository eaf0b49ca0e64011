/** Merged onDispose results (DisposableEffectResult) picked by kind: 0 removes observer e from lifecycle d. */
package fi

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class i1_2(@JvmField val kind: Int, @JvmField val d: Any?, @JvmField val e: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (d as Lifecycle).removeObserver(e as LifecycleObserver)
            else -> throw IllegalStateException("fi.i1_2: dispose of kind $kind is not bridged")
        }
    }
}
