/** A merged static helper holder (string building, Compose node key-hash update) under the name its callers use. */
package app.parcel

import androidx.compose.runtime.Composer

object ComposeUpdater {
    /** String concatenation of the parts, in order. */
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("") { it.toString() }

    /** A StringBuilder starting with [prefix]. */
    @JvmStatic
    fun t(prefix: String): StringBuilder = StringBuilder(prefix)

    /** A StringBuilder starting with [prefix]. */
    @JvmStatic
    fun newBuilder(prefix: String): StringBuilder = StringBuilder(prefix)

    /** Remembers [key] and applies [block] with [value] to the current node (the compiled composite key hash update). */
    @JvmStatic
    fun updateKeyHash(key: Int, composer: Composer, value: Int, block: Any) {
        composer.updateRememberedValue(key)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Any?.(Int) -> Unit)
    }

    /** Same as [updateKeyHash]. */
    @JvmStatic
    fun setCompositeKeyHash(key: Int, composer: Composer, value: Int, block: Any) = updateKeyHash(key, composer, value, block)

    /** The IllegalStateException that `error(message)` throws, for callers that throw it themselves. */
    @JvmStatic
    fun d(message: Any?): Throwable = IllegalStateException(message.toString())
}
