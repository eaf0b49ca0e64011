/** OkHttp's byte-array RequestBody (ByteArray.toRequestBody(contentType, 0, byteCount)) under the short name its caller constructs. */
package mg

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun a0_2(contentType: MediaType?, byteCount: Int, content: ByteArray): RequestBody =
    content.toRequestBody(contentType, 0, byteCount)
