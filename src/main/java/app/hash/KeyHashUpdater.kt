/** The layout node's composite key hash update: remembers the hash and applies it to the node. */
package app.hash

import androidx.compose.runtime.Composer

object KeyHashUpdater {
    @Suppress("UNCHECKED_CAST")
    fun apply(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }
}
