/** The merged one-argument lambdas built as ValueCallbacks(kind); kind 8 is the record preview's no-op remove callback. */
package app.callbacks

class ValueCallbacks(val kind: Int) : ud.c_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        8 -> Unit
        else -> throw IllegalArgumentException("ValueCallbacks kind $kind")
    }
}
