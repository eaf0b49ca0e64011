/** androidx.collection's LongSparseArray under the name a DAO's relation query collects its keys in. */
package collection

typealias LongKeyMap<V> = androidx.collection.LongSparseArray<V>
