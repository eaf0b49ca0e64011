/** kotlinx.coroutines' MutableSharedFlow(...) factory in the compiled form its Java callers use. */
package app.flow2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object n_2 {
    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow); defaultMask is the compiled call's mask (bit 0: replay left at its default). */
    @JvmStatic
    fun <T> a(extraBufferCapacity: Int, @Suppress("UNUSED_PARAMETER") defaultMask: Int, onBufferOverflow: BufferOverflow): l1_2<T> =
        l1_2(MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow))
}
