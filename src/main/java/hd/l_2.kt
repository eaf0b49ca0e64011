/** kotlin.collections.ArrayDeque under the short name its callers use. */
package hd

typealias l_2 = kotlin.collections.ArrayDeque<Any?>
