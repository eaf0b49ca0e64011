/*
 * Snapshot-aware holder for one Long. Reads and writes go through a chain of records starting at
 * current, and each picks the record visible in the active snapshot. Writes notify observers only
 * when the value actually changes, merging accepts concurrent writes that agree, and parcelling
 * saves just the readable value.
 */
package androidx.compose.runtime

import android.os.Parcel
import android.os.Parcelable
import parcel.LongStateCreator
import snapshots.GlobalStateSnapshot
import snapshots.PolicyStateObject
import snapshots.SnapshotRecord
import snapshots.StateObjectBase
import snapshots.StateSnapshot
import snapshots.currentRecord
import snapshots.currentSnapshot
import snapshots.lock
import snapshots.notifyWrite
import snapshots.overwritableRecord
import snapshots.readable

class SnapshotMutableLongStateImpl(value: Long) : StateObjectBase(), Parcelable, PolicyStateObject,
    MutableLongState, SnapshotMutableLongState {
    /**
     * Outside the global snapshot, a second record holding the same value is chained after the
     * first under id 1.
     */
    var current: LongStateStateRecord = run {
        val snapshot = currentSnapshot()
        val stateRecord = LongStateStateRecord(snapshot.snapshotId, value)
        if (snapshot !is GlobalStateSnapshot) {
            stateRecord.next = LongStateStateRecord(1, value)
        }
        stateRecord
    }

    override val policy: SnapshotMutationPolicy<Long>
        get() = StructuralEqualityPolicy

    override fun firstStateRecord(): SnapshotRecord = current

    override fun mergeRecords(
        previous: SnapshotRecord,
        current: SnapshotRecord,
        applied: SnapshotRecord
    ): SnapshotRecord? =
        if ((current as LongStateStateRecord).value == (applied as LongStateStateRecord).value) {
            current
        } else {
            null
        }

    override fun assign(value: SnapshotRecord) {
        current = value as LongStateStateRecord
    }

    override fun getValue() = current.readable(this).value

    override fun setValue(value: Long) = setLongValue(value)

    fun setLongValue(value: Long) {
        val record = current.currentRecord()
        // Checking the current record first skips the lock and the write notification when the
        // value is unchanged.
        if (record.value != value) {
            val latest = current
            val snapshot: StateSnapshot
            // The snapshot and the writable record are fetched together under the lock, and
            // notifyWrite runs only after the lock is released.
            synchronized(lock) {
                snapshot = currentSnapshot()
                latest.overwritableRecord(this, snapshot, record).value = value
            }
            notifyWrite(snapshot, this)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Only the readable value is written; the record chain is not kept.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeLong(current.readable(this).value)

    override fun toString(): String =
        "MutableLongState(value=${current.currentRecord().value})@${hashCode()}"

    companion object {
        @JvmField
        val CREATOR = LongStateCreator(1)
    }
}
