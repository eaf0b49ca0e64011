/** The read step of io.channel.stream.RawSourceByteChannel (the tree's copy of Ktor's RawSourceChannel; r_2's kind 1 is the same step over the real channel) under the name that copy calls it by. */
package androidx.compose.foundation.lazy.layout

import io.channel.stream.RawSourceByteChannel
import io.ktor.utils.io.o0_2
import java.io.EOFException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.io.Buffer
import kotlinx.io.RawSource

private fun RawSourceByteChannel.field(name: String) =
    RawSourceByteChannel::class.java.getDeclaredField(name).also { it.isAccessible = true }

/**
 * Reads from the channel's source into its buffer until it holds min bytes or the source ends; at
 * the end it closes the source, completes the channel's job and closes the channel normally.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun r_2(channel: RawSourceByteChannel, min: Int, completion: Continuation<Unit>?): suspend (CoroutineScope) -> Unit = {
    val source = channel.field("source").get(channel) as RawSource
    val buffer = channel.field("buffer").get(channel) as Buffer
    var read = 0L
    while (buffer.size < min && read >= 0L) {
        read = try {
            source.readAtMostTo(buffer, Long.MAX_VALUE)
        } catch (_: EOFException) {
            -1L
        }
    }
    if (read == -1L) {
        source.close()
        (channel.field("job").get(channel) as CompletableJob).complete()
        channel.field("closeCause").set(channel, o0_2(null))
    }
}
