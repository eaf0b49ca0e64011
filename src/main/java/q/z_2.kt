/** androidx.collection's LongSparseArray of nullable values (a Room relation map: long key to row or null) under the short name the DAOs' relation fetches use, with its members' short names. */
package q

import androidx.collection.LongSparseArray

typealias z_2<V> = LongSparseArray<V?>

/** size() */
fun <V> LongSparseArray<V>.g(): Int = size()

/** keyAt(index) */
fun <V> LongSparseArray<V>.d(index: Int): Long = keyAt(index)

/** containsKey(key) */
fun <V> LongSparseArray<V>.b(key: Long): Boolean = containsKey(key)

/** put(key, value) */
fun <V> LongSparseArray<V>.e(key: Long, value: V) = put(key, value)

/** valueAt(index) */
fun <V> LongSparseArray<V>.h(index: Int): V = valueAt(index)

/** clear() */
fun <V> LongSparseArray<V>.a() = clear()
