/** androidx.collection's MutableIntIntMap under the short name its callers use. */
package q

typealias e0_2 = androidx.collection.MutableIntIntMap
