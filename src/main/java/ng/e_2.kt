/** OkHttp's internal utility functions under the merged short name their callers use; b = checkDuration("timeout", ms). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ng

import java.util.concurrent.TimeUnit

object e_2 {
    /** The timeout in ms as an int; throws for a negative or too large value, or a nonzero one that rounds to 0. */
    @JvmStatic
    fun b(millis: Long): Int = okhttp3.internal.checkDuration("timeout", millis, TimeUnit.MILLISECONDS)
}
