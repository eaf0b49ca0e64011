/** The merged one-argument lambdas built as ItemClickActions(kind); kind 10 is the record preview's no-op long-click callback. */
package app.actions

class ItemClickActions(val kind: Int) : ud.c_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        10 -> Unit
        else -> throw IllegalArgumentException("ItemClickActions kind $kind")
    }
}
