/** The node key-hash updater tail (remember the hash, apply the setter) under the name its callers import. */
package app.support

import androidx.compose.runtime.Composer

fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    composeutil.NodeUpdates.setKeyHash(hash, composer, value, setter)
