/*
 * Caches one composable content lambda per item key in c and reuses it while the item's index and
 * content type stay the same. Content-type lookups are answered from that cache, or else from the
 * item provider that b returns.
 */
package androidx.compose.foundation.lazy.layout

import collection.ObjectMap
import composables.RestartableLambda
import functions.Lambda2
import lazylist.ItemProvider
import lazylist.*
import saveable.StateHolder

class p0_2(
    @JvmField val a: StateHolder,
    @JvmField val b: f0_2
) {
    @JvmField
    val c: ObjectMap = ObjectMap()

    fun a(
        index: Int,
        key: Any?,
        contentType: Any?
    ): Lambda2 {
        val cache = c
        val cached = cache.get(key) as o0_2?
        if (cached != null && cached.c == index && cached.b == contentType) {
            val content = cached.d
            if (content == null) {
                val lambda = n0_2(0, cached.e, cached)
                return RestartableLambda(818252804, true, lambda).also { cached.d = it }
            }
            return content
        }
        val owner = o0_2(this, index, key, contentType)
        cache.put(key, owner)
        val content = owner.d
        if (content == null) {
            val lambda = n0_2(0, this, owner)
            return RestartableLambda(818252804, true, lambda).also { owner.d = it }
        }
        return content
    }

    /**
     * A null or unknown key yields null.
     */
    fun b(key: Any?): Any? {
        if (key != null) {
            val cached = c.get(key) as o0_2?
            if (cached != null) {
                return cached.b
            }
            val provider = b.invoke() as ItemProvider
            val index = provider.keyIndexMap.indexOf(key)
            if (index != -1) {
                return provider.contentTypeAt(index)
            }
        }
        return null
    }
}
