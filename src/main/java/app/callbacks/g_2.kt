/** A merged key-to-index lambda: kind 1 is the lazy layout semantics node's IndexForKey mapping (the index of the item with that key, or -1). */
package app.callbacks

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

class g_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any) -> Int {
    override fun invoke(key: Any): Int {
        val node = target as androidx.compose.foundation.lazy.layout.r1_2
        val provider = node.B.invoke() as LazyLayoutItemProvider
        for (index in 0 until provider.itemCount) {
            if (provider.getKey(index) == key) return index
        }
        return -1
    }
}
