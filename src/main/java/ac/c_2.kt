/** A merged lambda class under a short name: kind picks the body, first/second are its captures (kinds 4 and 6 are built by AppHelpers and TextFieldNode; TaskCardLambda calls one with a Throwable). No kind's body is known yet. */
package ac

class c_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    constructor(kind: Int, first: Any?) : this(kind, first, null)

    override fun invoke(p1: Any?): Any? = throw IllegalArgumentException("c_2 kind $kind")
}
