/** Compose UI's SubcomposeSlotReusePolicy under the short name its implementer uses: b = getSlotsToRetain, d = areCompatible. */
package f2

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

interface l2_2 : SubcomposeSlotReusePolicy {
    /** Removes from [k] the slots that are not kept for reuse. */
    fun b(k: SubcomposeSlotReusePolicy.SlotIdsSet)

    /** Whether a slot of [o] may be reused for [o1]. */
    fun d(o: Any?, o1: Any?): Boolean

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) = b(slotIds)

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = d(slotId, reusableSlotId)
}
