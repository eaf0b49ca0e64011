@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** Ktor's RawSourceChannel (a ByteReadChannel over a kotlinx-io RawSource) under the short name its callers use, with its private state. */
package cd

import io.ktor.utils.io.jvm.javaio.RawSourceChannel
import kotlinx.coroutines.CompletableJob
import kotlinx.io.Buffer
import kotlinx.io.RawSource

internal typealias c_2 = RawSourceChannel

private fun RawSourceChannel.field(name: String): Any? =
    RawSourceChannel::class.java.getDeclaredField(name).let {
        it.isAccessible = true
        it.get(this)
    }

/** source */
internal val RawSourceChannel.b: RawSource get() = field("source") as RawSource

/** The close token; setting any token closes the channel normally (closeNormally). */
internal var RawSourceChannel.c: Any?
    get() = field("closedToken")
    set(@Suppress("UNUSED_PARAMETER") value) {
        RawSourceChannel::class.java.getDeclaredMethod("closeNormally").let {
            it.isAccessible = true
            it.invoke(this)
        }
    }

/** buffer */
internal val RawSourceChannel.d: Buffer get() = field("buffer") as Buffer

/** job */
internal val RawSourceChannel.e: CompletableJob get() = job
