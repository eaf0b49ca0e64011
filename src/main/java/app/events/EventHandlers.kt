/** The merged one-argument lambdas built as EventHandlers(kind); kind 9 is the favourites preview's no-op favourite callback. */
package app.events

class EventHandlers(val kind: Int) : ud.c_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        9 -> Unit
        else -> throw IllegalArgumentException("EventHandlers kind $kind")
    }
}
