/** androidx.collection's LongSparseArray under the name a DAO query's relation map is built by; the argument is the compiled default-constructor's unused marker. */
package app.util.collections

import androidx.collection.LongSparseArray

typealias LongKeyMap<V> = collection.LongKeyMap<V>

/** LongSparseArray() with its default capacity (the compiled call passes the default-arguments marker, null). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun <V> LongKeyMap(marker: Any?): LongSparseArray<V> = LongSparseArray()
