/** Compose's DisposableEffectImpl under the short name its callers use: runs the effect when remembered, disposes it when forgotten. */
package androidx.compose.runtime

class j0_2(private val effect: Function1<*, *>) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        onDispose = (effect as (DisposableEffectScope) -> DisposableEffectResult)(DisposableEffectScope())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}
