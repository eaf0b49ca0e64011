/** The merged one-argument lambdas built as EventCallbacks(kind); kind 13 is the favourites preview's no-op tab callback. */
package app.callbacks

class EventCallbacks(val kind: Int) : ud.c_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        13 -> Unit
        else -> throw IllegalArgumentException("EventCallbacks kind $kind")
    }
}
