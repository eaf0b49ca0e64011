/** Writing a whole byte array into a kotlinx-io sink, as a static call under the name Java callers use. */
package bytes

import kotlinx.io.Sink

object ByteWriter {
    @JvmStatic
    fun writeAll(sink: Sink, bytes: ByteArray) = sink.write(bytes)
}
