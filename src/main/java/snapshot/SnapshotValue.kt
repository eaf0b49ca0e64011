/** A snapshot-backed MutableIntState with its mutation policy, as its implementer declares it: intValue reads and writes value, v sets it. */
package snapshot

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutationPolicy

interface SnapshotValue : MutableIntState {
    val policy: SnapshotMutationPolicy<Any?>

    override var intValue: Int
        get() = value
        set(newValue) {
            value = newValue
        }

    /** setIntValue */
    fun v(newValue: Int) {
        intValue = newValue
    }

    override fun component1(): Int = value

    override fun component2(): (Int) -> Unit = { value = it }
}
