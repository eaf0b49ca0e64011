/** Room's RelationUtil fetch over a long-keyed map (runs the block on chunks of at most 999 keys) under the name the task DAO calls. */
package app.interop

import androidx.collection.LongSparseArray
import androidx.room.util.recursiveFetchLongSparseArray

object ChunkedFetch {
    @JvmStatic
    fun <V> fetchInChunks(map: LongSparseArray<V>, fetchBlock: (LongSparseArray<V>) -> Any?) {
        recursiveFetchLongSparseArray(map, false) { fetchBlock(it) }
    }
}
