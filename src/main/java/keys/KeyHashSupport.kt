/** The compiled body of Updater.set(compositeKeyHash, SetCompositeKeyHash), under the name its callers use. */
package keys

import androidx.compose.runtime.Composer

object KeyHashSupport {
    /** Remembers [hash] and applies [setter] with [value] to the current node. */
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        composeutil.NodeUpdates.setKeyHash(hash, composer, value, setter)
}
