/** Updater.set(compositeKeyHash, SetCompositeKeyHash)'s body (composeutil.NodeUpdates) under the holder name its callers use. */
package helpers

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        composeutil.NodeUpdates.setKeyHash(hash, composer, value, setter)
}
