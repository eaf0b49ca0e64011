/** One result of a lookup: the items it found (SuspendWorker.runResult returns them). */
package outcome

class Outcome(private val items: List<Any?>) {
    fun items(): List<Any?> = items
}
