/** kotlin.jvm.functions.Function3 under its short name, whose implementors override invoke under the name a. */
package ud

interface f_2 : (Any?, Any?, Any?) -> Any? {
    fun a(p0: Any?, p1: Any?, p2: Any?): Any?

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? = a(p0, p1, p2)
}
