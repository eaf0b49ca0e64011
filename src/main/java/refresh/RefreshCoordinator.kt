/** Something whose scheduler plans the next refresh. */
package refresh

interface RefreshCoordinator {
    val scheduler: Scheduler

    fun interface Scheduler {
        fun schedule()
    }
}
