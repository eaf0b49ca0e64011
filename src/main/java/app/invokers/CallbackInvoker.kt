/** A click handler that hands a fixed value to a one-argument callback (kind 3: a defect type row). */
package app.invokers

class CallbackInvoker(val callback: Function1<*, *>, val value: Any?, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?)(value)
    }
}
