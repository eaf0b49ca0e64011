/** Static helpers on Ktor's ByteReadChannel (cancel, copyTo, readRemaining, writer) under the merged short name their callers use. */
package io.ktor.utils.io

import java.nio.channels.WritableByteChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.io.Source

object m0_2 {
    /** ByteReadChannel.cancel() */
    @JvmStatic
    fun a(channel: ByteReadChannel) = channel.cancel()

    /** ByteReadChannel.copyTo(WritableByteChannel, limit) */
    @JvmStatic
    suspend fun d(channel: ByteReadChannel, target: WritableByteChannel, limit: Long): Long = channel.copyTo(target, limit)

    /** The engine's IO dispatcher. */
    @JvmStatic
    fun h(): CoroutineDispatcher = Dispatchers.IO

    /** ByteReadChannel.readRemaining() */
    @JvmStatic
    suspend fun m(channel: ByteReadChannel): Source = channel.readRemaining()

    /** CoroutineScope.writer(context, autoFlush = default, block) with the compiled default mask. */
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext, block: suspend WriterScope.() -> Unit, mask: Int): WriterJob =
        if (mask and 2 != 0) scope.writer(context, block = block) else scope.writer(context, false, block)
}

/** WriterJob.channel */
val WriterJob.a: ByteReadChannel get() = channel
