/*
 * Implements t_2 over a ByteSource and exposes a SourceBuffer as readBuffer. r_2 fills that buffer
 * under a child job of the parent context. awaitContent suspends in that context, then checks
 * whether x5_2.q(buffer) reaches min. cancel stops the job, closes the source and records an
 * IOException as the close cause. After that the channel counts as closed for read once the buffer
 * is empty.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)
package io.channel.stream

import androidx.compose.foundation.lazy.layout.r_2
import bytebuffer.ByteSource
import bytebuffer.SourceBuffer
import com.google.android.gms.internal.measurement.x5_2
import app.util2.ClientContextName
import app.util2.Coroutines
import app.util2.DefectList
import coroutines.JobKey
import coroutines.SuspendJob
import io.ktor.utils.io.n0_2
import io.ktor.utils.io.o0_2
import io.ktor.utils.io.t_2
import io.ktor.utils.io.isEmpty
import java.io.IOException
import jobcontext.JobContext

class RawSourceByteChannel(private val source: ByteSource, parent: JobContext) : t_2 {
    private val buffer = SourceBuffer()
    /**
     * The job's parent comes from the context entry under JobKey.KEY, which must be a DefectList
     * or the cast throws.
     */
    private val job = SuspendJob(parent.get(JobKey.KEY) as DefectList)
    private val context = parent
        .plus(job).plus(
            ClientContextName("RawSourceChannel")
        )
    private var closeCause: o0_2? = null

    override suspend fun awaitContent(min: Int): Boolean {
        // Once cancelled, it returns at once without filling, so callers can still drain whatever
        // is buffered.
        if (closeCause != null) return true

        Coroutines.withContext(context, r_2(this, min, null))

        return x5_2.q(buffer) >= min
    }

    override fun cancel(cause: Throwable?) {
        // Only the first cancel has any effect. Later calls keep the original cause and do not
        // close the source again.
        if (closeCause != null) return
        val event = x5_2.a(cause?.message ?: "Channel was cancelled", cause)
        job.cancel(event)
        source.close()
        closeCause = o0_2(IOException(cause?.message ?: "Channel was cancelled", cause))
    }

    override val closedCause get() = closeCause?.a(n0_2.d)

    override val readBuffer get() = buffer

    override val isClosedForRead get() = closeCause != null && buffer.isEmpty()
}
