/** Compose's snapshots.StateRecord under the short name its subclasses use: a = assign, b(snapshotId) = create. */
package i1

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

abstract class n0_2(snapshotId: Long) : StateRecord(snapshotId) {
    abstract fun a(value: n0_2)

    abstract fun b(l: Long): n0_2

    override fun assign(value: StateRecord) = a(value as n0_2)

    override fun create(): StateRecord = b(Snapshot.current.snapshotId)

    override fun create(snapshotId: Long): StateRecord = b(snapshotId)
}
