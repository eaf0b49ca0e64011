/** LazyListScope.items(list, key)'s index key: the key selector applied to the item at the index. */
package ui

class IndexedKey(private val keySelector: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = keySelector(items[index as Int])
}
