/** Compose's SnapshotStateList under the short name its callers use. */
package i1

import androidx.compose.runtime.snapshots.SnapshotStateList

typealias w_2 = SnapshotStateList<Any?>
