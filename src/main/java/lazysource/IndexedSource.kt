/** An unidentified library's source of items by index, its items, and the item such a source hands out at every index, under the names their callers use; only the types are known. */
package lazysource

interface IndexedItem

interface FixedItem : IndexedItem

interface IndexedSource {
    fun get(i: Int): IndexedItem
}
