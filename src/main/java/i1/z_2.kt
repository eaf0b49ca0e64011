/** Compose's SnapshotStateMap under the short name its callers use; k = keys. */
package i1

import androidx.compose.runtime.snapshots.SnapshotStateMap

typealias z_2 = SnapshotStateMap<Any?, Any?>

val SnapshotStateMap<Any?, Any?>.k: MutableSet<Any?>
    get() = keys
