/** androidx.collection's LongSparseArray under the name a DAO's relation fetch fills. */
package q

typealias LongMap<V> = androidx.collection.LongSparseArray<V>
