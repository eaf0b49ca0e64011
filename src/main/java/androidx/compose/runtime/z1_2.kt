/*
 * Keeps an Int in a list of p3_2 records headed by next, which prependStateRecord replaces.
 * readValue uses the record SnapshotOps.readable picks, and writeValue writes an overwritable
 * record under SnapshotOps.lock before notifying. Only the readable value goes into a Parcel, and
 * CREATOR is given the Int constructor.
 */
package androidx.compose.runtime

import android.os.Parcel
import android.os.Parcelable
import snapshot.GlobalSnapshotHandle
import snapshot.SnapshotOps
import snapshot.SnapshotValue
import snapshot.StateObjectBase
import snapshot.StateRecordBase
import snapshot.next
import snapshot.snapshotId

// Int state kept in snapshot records that can be written to a Parcel.
class z1_2(value: Int) :
    StateObjectBase(), Parcelable, SnapshotValue {

    var next: p3_2

    init {
        val snapshot = SnapshotOps.current()
        val record = p3_2(snapshot.snapshotId(), value)
        // Outside the global snapshot, also keep a record for the initial snapshot.
        if (snapshot !is GlobalSnapshotHandle) {
            record.next = p3_2(1, value)
        }
        next = record
    }

    override val firstStateRecord: StateRecordBase
        get() = next

    override val policy
        get() = e4_2.a

    override fun describeContents(): Int = 0

    override fun mergeRecords(
        previous: StateRecordBase,
        current: StateRecordBase,
        applied: StateRecordBase
    ): StateRecordBase? {
        // Records with equal c merge by keeping current; any difference returns null, leaving the
        // conflict unmerged.
        val currentRecord = current as p3_2
        val appliedRecord = applied as p3_2
        return if (currentRecord.c == appliedRecord.c) current else null
    }

    override fun prependStateRecord(value: StateRecordBase) {
        next = value as p3_2
    }

    override var value: Int
        get() = readValue()
        set(value) = writeValue(value)

    fun readValue(): Int = (SnapshotOps.readable(next, this) as p3_2).c

    override fun toString(): String {
        val currentRecord = SnapshotOps.latest(next) as p3_2
        return "MutableIntState(value=${currentRecord.c})@${hashCode()}"
    }

    /**
     * Writing the value that is already latest does nothing and sends no notification. The record
     * is chosen and updated together under the lock, and notifyWrite runs after release with the
     * snapshot that was current during the write.
     */
    fun writeValue(newValue: Int) {
        val current = SnapshotOps.latest(this.next) as p3_2
        if (current.c != newValue) {
            val record = this.next
            val snapshot = synchronized(SnapshotOps.lock) {
                val writing = SnapshotOps.current()
                (SnapshotOps.overwritable(record, this, writing, current) as p3_2).c = newValue
                writing
            }
            SnapshotOps.notifyWrite(snapshot, this)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(readValue())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<z1_2> = snapshot.IntStateCreator(z1_2::class.java, ::z1_2)
    }
}
