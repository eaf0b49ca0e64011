package androidx.compose.foundation.lazy.layout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs a scroll on the lazy layout state of [e] at the default priority,
 * handing the index [k] to the scroll block.
 */
internal class q1_2(
    @JvmField val e: r1_2,
    @JvmField val k: Int,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once so that the block and the scroll call act on the same object.
        val scrollState = e.C.a
        // The block receives k; its third argument is null.
        val block = z_2(scrollState, k, null)
        scrollState.c(v.v0_2.Default, block)
    }
}
