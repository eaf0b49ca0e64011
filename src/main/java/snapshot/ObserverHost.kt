/** Compose runtime's SnapshotStateObserver under the name its Java caller constructs. */
package snapshot

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class ObserverHost(onChangedExecutor: (() -> Unit) -> Unit) {
    @JvmField
    val observer = SnapshotStateObserver(onChangedExecutor)

    fun start() = observer.start()
    fun stop() = observer.stop()
    fun clear() = observer.clear()
}
