/** Compose's LazyLayoutItemProvider under the name its callers use, with the member names they call. */
package lazylist

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

typealias ItemProvider = LazyLayoutItemProvider

/** Number of items. */
fun LazyLayoutItemProvider.itemCount(): Int = itemCount

/** getKey(index). */
fun LazyLayoutItemProvider.keyAt(index: Int): Any = getKey(index)

/** getContentType(index). */
fun LazyLayoutItemProvider.contentTypeAt(index: Int): Any? = getContentType(index)

/** Key-to-index lookup backed by getIndex(key). */
class KeyIndexMap(private val provider: LazyLayoutItemProvider) {
    fun indexOf(key: Any): Int = provider.getIndex(key)
}

val LazyLayoutItemProvider.keyIndexMap: KeyIndexMap get() = KeyIndexMap(this)
