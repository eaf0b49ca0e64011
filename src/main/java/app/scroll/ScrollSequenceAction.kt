/*
 * Suspend block dispatched by type. Type 0 calls ScrollSequenceSource.perform with two ItemInfo
 * values. Any other type calls ud.f_2.a with an x.a1_2 and a p1.b_2 built from the event's c
 * value.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope
import b2.c

class ScrollSequenceAction(
    private val startAction: Any,
    private val stopAction: Any,
    private val onFlingUpdate: Any,
    private val type: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> (startAction as ScrollSequenceSource).perform(
                stopAction as ItemInfo,
                onFlingUpdate as ItemInfo,
            )

            else -> (startAction as ud.f_2).a(
                stopAction as x.a1_2,
                p1.b_2((onFlingUpdate as b2.t_2).c),
            )
        }
    }
}
