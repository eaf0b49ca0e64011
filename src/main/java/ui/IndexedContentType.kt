/** LazyListScope.items(list)'s index content type with the default contentType ({ null }): every item has the null type. */
package ui

class IndexedContentType(private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        items[index as Int]
        return null
    }
}
