/** kotlinx.coroutines' internal markers under the short holder name their callers read: a = ConcurrentLinkedList's CLOSED (private, by reflection), c = DispatchedContinuation's REUSABLE_CLAIMED. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package je

import kotlinx.coroutines.internal.REUSABLE_CLAIMED

object b_2 {
    /** The CLOSED symbol a ConcurrentLinkedListNode's next field holds once the list is closed. */
    @JvmField
    val a: Any = Class.forName("kotlinx.coroutines.internal.ConcurrentLinkedListKt")
        .getDeclaredField("CLOSED").apply { isAccessible = true }.get(null)

    /** The REUSABLE_CLAIMED symbol a DispatchedContinuation's reusable continuation field holds while it is claimed. */
    @JvmField
    val c: Any = REUSABLE_CLAIMED
}
