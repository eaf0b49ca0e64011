/** The reorderable list's state as its hand-compiled continuations see it: the two suspend steps, also in their compiled (host, args..., continuation) form. */
package app.scroll

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface SwitchController {
    /** Moves the dragged item to the end of the list that lies in [direction]. */
    suspend fun switchByDirection(direction: ScrollDirection?)

    /** Moves [draggingItem] to the place of [targetItem]. */
    suspend fun switchByAxis(draggingItem: SwitchEntry?, targetItem: SwitchEntry?)

    companion object {
        /** host.switchByDirection(direction) with an explicit continuation: COROUTINE_SUSPENDED or Unit. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun switchByDirection(host: SwitchController, direction: ScrollDirection?, continuation: Continuation<*>): Any? {
            val step: suspend () -> Unit = { host.switchByDirection(direction) }
            return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }

        /** host.switchByAxis(draggingItem, targetItem) with an explicit continuation: COROUTINE_SUSPENDED or Unit. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun switchByAxis(host: SwitchController, draggingItem: SwitchEntry?, targetItem: SwitchEntry?, continuation: Continuation<*>): Any? {
            val step: suspend () -> Unit = { host.switchByAxis(draggingItem, targetItem) }
            return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
