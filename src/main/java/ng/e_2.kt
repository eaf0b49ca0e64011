/** OkHttp's internal utility functions under the merged short name their callers use; b = checkDuration("timeout", ms), j = Array.toImmutableList(). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ng

import java.util.concurrent.TimeUnit
import okhttp3.internal.toImmutableList

object e_2 {
    /** The timeout in ms as an int; throws for a negative or too large value, or a nonzero one that rounds to 0. */
    @JvmStatic
    fun b(millis: Long): Int = okhttp3.internal.checkDuration("timeout", millis, TimeUnit.MILLISECONDS)

    /** OkHttp's Array.toImmutableList(): an unmodifiable list of the array's elements (empty for null). */
    @JvmStatic
    fun <T> j(array: Array<out T>?): List<T> = if (array == null) emptyList() else array.toImmutableList()
}
