/** Okio's static buffer() helper (Okio.buffer) under the merged holder name its callers use. */
package ch

import okio.BufferedSink
import okio.Sink
import okio.buffer

object b_2 {
    /** A buffered view of [sink] (writes reach it on flush/close). */
    @JvmStatic
    fun b(sink: Sink): BufferedSink = sink.buffer()
}
