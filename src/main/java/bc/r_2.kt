/** Ktor's OkHttp StreamRequestBody (a body read from a channel the block opens) under the short name its caller builds; no duplex streaming. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bc

import io.ktor.client.engine.okhttp.StreamRequestBody
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext
import okhttp3.RequestBody

fun r_2(callContext: CoroutineContext, contentLength: Long?, block: () -> Any?): RequestBody =
    StreamRequestBody(callContext, contentLength, false) { block() as ByteReadChannel }
