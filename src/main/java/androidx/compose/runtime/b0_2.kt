/** Compose's CompositionScopedCoroutineScopeCanceller under the short name its callers use (d = the scope). */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class b0_2(@JvmField val d: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = cancelScope()

    override fun onAbandoned() = cancelScope()

    private fun cancelScope() {
        // The 1.12 runtime's remembered scope cancels itself when forgotten.
        if (d is RememberObserver) d.onForgotten() else d.cancel()
    }
}
