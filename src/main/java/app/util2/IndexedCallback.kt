/** An executor for snapshot-change callbacks (SnapshotStateObserver's onChangedExecutor): runs each command in place. */
package app.util2

class IndexedCallback(@JvmField val kind: Int) : (() -> Unit) -> Unit {
    override fun invoke(command: () -> Unit) = command()
}
