/** The chunked fetch over a long-keyed map (InteropUtils.applyInChunks: the block runs on chunks of at most 999 keys) under the name the task DAO calls. */
package app.interop

import androidx.collection.LongSparseArray

object ChunkedFetch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <V> fetchInChunks(map: LongSparseArray<V>, fetchBlock: (LongSparseArray<V>) -> Any?) {
        InteropUtils.applyInChunks(map as q.z_2<Any>) { chunk -> fetchBlock(chunk as LongSparseArray<V>) }
    }
}
