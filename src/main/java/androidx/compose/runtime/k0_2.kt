/** Compose's DisposableEffectResult under the short name its implementers use; a = dispose. */
package androidx.compose.runtime

interface k0_2 : DisposableEffectResult {
    fun a()

    override fun dispose() = a()
}
