/** Compose's snapshot StateRecord under the name its callers use, with next (the chain link, internal in Compose, reached by reflection) readable and writable. */
package snapshot

import androidx.compose.runtime.snapshots.StateRecord

typealias StateRecordBase = StateRecord

private val nextField by lazy { StateRecord::class.java.getDeclaredField("next").apply { isAccessible = true } }

/** StateRecord.next: the following record of the chain. */
var StateRecord.next: StateRecord?
    get() = nextField.get(this) as StateRecord?
    set(value) = nextField.set(this, value)
