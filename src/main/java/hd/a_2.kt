/** kotlin.collections.AbstractCollection under the short name its callers use. */
package hd

typealias a_2 = kotlin.collections.AbstractCollection<Any?>
