/** Compose's snapshots.SnapshotKt facade under the short name its callers use (j = currentSnapshot). */
package i1

import androidx.compose.runtime.snapshots.Snapshot

object o_2 {
    @JvmStatic
    fun j(): Snapshot = Snapshot.current
}
