/** An entry that sorts by its position in a lazy list (the index comparator's element type). */
package order

interface IndexedEntry {
    val index: Int
}
