/** OkHttp's (and Okio's) internal range check under the merged short name its callers use; a = checkOffsetAndCount, k = isSensitiveHeader. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ng

object c_2 {
    /** Throws ArrayIndexOutOfBoundsException unless offset and byteCount lie within arrayLength. */
    @JvmStatic
    fun a(arrayLength: Long, offset: Long, byteCount: Long) =
        okhttp3.internal.checkOffsetAndCount(arrayLength, offset, byteCount)

    /** OkHttp's isSensitiveHeader(name): whether a header's value is kept out of messages. */
    @JvmStatic
    fun k(name: String): Boolean = okhttp3.internal.isSensitiveHeader(name)
}
