/** A four-argument function (Function4, e.g. a lazy list's indexed item content) whose body is renderItem, under the name its callers use. */
package app.util

interface FourArgFunction : (Any?, Any?, Any?, Any?) -> Any? {
    fun renderItem(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = renderItem(p1, p2, p3, p4)
}
