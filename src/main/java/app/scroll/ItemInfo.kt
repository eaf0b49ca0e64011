/** One item of the reorderable list as the drag steps see it (the library's LazyCollectionItemInfo): offset and size packed as IntOffset/IntSize longs. */
package app.scroll

interface ItemInfo {
    /** The item's offset, packed as an IntOffset: x in the high 32 bits, y in the low 32. */
    fun offset(): Long

    /** The item's size, packed as an IntSize: width in the high 32 bits, height in the low 32. */
    fun size(): Long
}
