/** Compose's RememberObserver under the short name its implementers use: c = onRemembered, b = onForgotten, a = onAbandoned. */
package androidx.compose.runtime

interface j3_2 : RememberObserver {
    fun a()

    fun b()

    fun c()

    override fun onRemembered() = c()

    override fun onForgotten() = b()

    override fun onAbandoned() = a()
}
