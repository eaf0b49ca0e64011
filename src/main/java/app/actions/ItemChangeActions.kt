/** The merged one-argument lambdas built as ItemChangeActions(kind); kind 12 is the favourites preview's no-op select callback. */
package app.actions

class ItemChangeActions(val kind: Int) : ud.c_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        12 -> Unit
        else -> throw IllegalArgumentException("ItemChangeActions kind $kind")
    }
}
