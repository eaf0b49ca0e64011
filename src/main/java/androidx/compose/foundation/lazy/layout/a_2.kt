/*
 * Compares values in one of two ways chosen by d: 0 orders k2 items by a, largest first, and any
 * other d orders IndexedEntry items by index, smallest first.
 */
package androidx.compose.foundation.lazy.layout

import java.util.Comparator
import order.IndexedEntry

class a_2(@JvmField val d: Int) : Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int {
        when (d) {
            0 -> {
                // Descending order.
                val first = left as k2
                // For a values 3 and 5, compare returns a positive number, so 5 comes first.
                return (right as k2).a.compareTo(first.a)
            }
            else -> {
                val first = left as IndexedEntry
                val second = right as IndexedEntry
                return first.index.compareTo(second.index)
            }
        }
    }
}
