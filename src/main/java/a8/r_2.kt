/** R8-outlined Compose helper: stores a Layout node's composite key hash and applies its updater. */
package a8

import androidx.compose.runtime.Composer

object r_2 {
    /** The outlined tail of `Updater.set(compositeKeyHash, SetCompositeKeyHash)`. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(hash: Int, composer: Composer, value: Int, block: Function2<*, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Any.(Int) -> Unit)
    }

    /** The outlined null check of a lambda's argument: throws NullPointerException when [value] is null. */
    @JvmStatic
    fun y(value: Any?) {
        java.util.Objects.requireNonNull(value)
    }
}
