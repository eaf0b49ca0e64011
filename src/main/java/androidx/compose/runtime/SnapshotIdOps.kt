/** Snapshot.snapshotId under the obfuscated member name g its callers (i1.o_2.j().g()) use. */
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot

fun Snapshot.g(): Long = snapshotId
