/** androidx.collection's MutableScatterMap (the box measure-policy caches of Compose's BoxKt) under the name its callers use. */
package lookup

typealias LookupMap<K, V> = androidx.collection.MutableScatterMap<K, V>
