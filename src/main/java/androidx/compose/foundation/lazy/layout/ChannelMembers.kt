/** kotlinx-io and kotlinx.coroutines members the merged channel lambdas of this package call under their short names. */
package androidx.compose.foundation.lazy.layout

import kotlinx.coroutines.CompletableJob
import kotlinx.io.Buffer
import kotlinx.io.RawSource

/** RawSource.readAtMostTo(sink, byteCount) */
internal fun RawSource.Z(sink: Buffer, byteCount: Long): Long = readAtMostTo(sink, byteCount)

/** CompletableJob.complete() */
internal fun CompletableJob.k0(): Boolean = complete()
