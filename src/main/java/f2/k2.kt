@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet under the short name its caller uses; d is its backing ordered set. */
package f2

import androidx.collection.MutableOrderedScatterSet
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

typealias k2 = SubcomposeSlotReusePolicy.SlotIdsSet

/** set */
val SubcomposeSlotReusePolicy.SlotIdsSet.d: MutableOrderedScatterSet<Any?> get() = this.set
