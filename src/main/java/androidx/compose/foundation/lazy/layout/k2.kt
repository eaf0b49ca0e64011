/** An element that the descending comparator (a_2 with d = 0) orders by its value a. */
package androidx.compose.foundation.lazy.layout

open class k2(@JvmField val a: Int)
