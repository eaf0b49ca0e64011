/** Compose's snapshot record functions (SnapshotKt, partly internal) under the names its callers use. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package snapshot

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.overwritableRecord
import androidx.compose.runtime.snapshots.readable

object SnapshotOps {
    /** The lock that guards record chains. */
    @JvmField
    val lock: Any = androidx.compose.runtime.snapshots.lock

    /** Snapshot.current */
    @JvmStatic
    fun current(): Snapshot = androidx.compose.runtime.snapshots.currentSnapshot()

    /** r.readable(state): the record valid in the current snapshot. */
    @JvmStatic
    fun readable(r: StateRecord, state: StateObject): StateRecord =
        r.readable(state)

    /** current(r): the record valid in the current snapshot, read without notifying observers. */
    @JvmStatic
    fun latest(r: StateRecord): StateRecord = androidx.compose.runtime.snapshots.current(r)

    /** r.overwritableRecord(state, snapshot, candidate): the record to overwrite in snapshot. */
    @JvmStatic
    fun overwritable(r: StateRecord, state: StateObject, snapshot: Snapshot, candidate: StateRecord): StateRecord =
        r.overwritableRecord(state, snapshot, candidate)

    /** notifyWrite(snapshot, state) */
    @JvmStatic
    fun notifyWrite(snapshot: Snapshot, state: StateObject) =
        androidx.compose.runtime.snapshots.notifyWrite(snapshot, state)
}

/** Snapshot.snapshotId */
fun Snapshot.snapshotId(): Long = snapshotId
