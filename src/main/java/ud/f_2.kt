/** kotlin.jvm.functions.Function3 under its short name, whose implementors override invoke under the name a. */
package ud

interface f_2 : (Any?, Any?, Any?) -> Any? {
    fun a(p0: Any?, p1: Any?, p2: Any?): Any?

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? = a(p0, p1, p2)

    /** Runs this as a suspend lambda of two arguments (the third is the caller's continuation). */
    suspend fun a(p0: Any?, p1: Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { a(p0, p1, it) }
}
