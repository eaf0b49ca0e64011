@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
/** Compose's SnapshotStateList readable-record access under the short name its callers use: e(list) is the list's current StateListStateRecord, whose c is its (immutable) list. */
package i1

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.StateListStateRecord
import androidx.compose.runtime.snapshots.readable

object x_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(list: SnapshotStateList<Any?>): StateListStateRecord<Any?> =
        (list.firstStateRecord as StateListStateRecord<Any?>).readable(list)
}

/** StateListStateRecord.list */
val StateListStateRecord<Any?>.c: List<Any?>
    get() = this.list
