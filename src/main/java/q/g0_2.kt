/** androidx.collection's IntObjectMap (of any value type) under the short name its callers use. */
package q

typealias g0_2 = androidx.collection.IntObjectMap<*>
