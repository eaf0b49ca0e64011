/** The merged one-argument lambdas built as ItemSelectActions(kind); kind 13 is the favourites preview's no-op group callback. */
package app.actions

class ItemSelectActions(val kind: Int) : ud.c_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        13 -> Unit
        else -> throw IllegalArgumentException("ItemSelectActions kind $kind")
    }
}
