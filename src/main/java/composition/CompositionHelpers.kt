/** Updater.set(compositeKeyHash, SetCompositeKeyHash)'s body (composeutil.NodeUpdates) under the name some callers use. */
package composition

import androidx.compose.runtime.Composer

object CompositionHelpers {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        composeutil.NodeUpdates.setKeyHash(hash, composer, value, setter)
}
