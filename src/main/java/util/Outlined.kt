/** R8-outlined helpers (key-hash updater tail, message builder) under the name their callers use. */
package util

import androidx.compose.runtime.Composer

object Outlined {
    /** Remembers [hash] and applies [setter] with [value] to the current node. */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        composeutil.NodeUpdates.setKeyHash(hash, composer, value, setter)

    /** StringBuilder(prefix).append(value).append(suffix). */
    @JvmStatic
    fun buildMessage(value: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)
}
