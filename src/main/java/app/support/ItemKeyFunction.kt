/** The key lambda LazyListScope.items(list, key) builds over a list: index -> selector(items[index]); every kind does the same. */
package app.support

@Suppress("UNCHECKED_CAST")
class ItemKeyFunction(val selector: Any?, val items: List<*>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = (selector as (Any?) -> Any?)(items[(index as Number).toInt()])
}
