/** The compiled body of Updater.set(compositeKeyHash, SetCompositeKeyHash), under the name its callers use. */
@file:Suppress("UNCHECKED_CAST")
package composeutil

import androidx.compose.runtime.Composer

object NodeUpdates {
    /** Remembers [hash] and applies [setter] with [value] to the current node. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }
}
