/** The writer block of Ktor's OkHttp engine that streams a response body (OkHttpEngineKt.toChannel, private in the library) under the short name its caller builds. */
package bc

import io.ktor.client.request.HttpRequestData
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import okio.BufferedSource

class o_2(
    private val source: BufferedSource,
    private val callContext: CoroutineContext,
    private val requestData: HttpRequestData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (WriterScope) -> Unit {
    /** Copies what the library's toChannel reads from [source] into the writer's channel. */
    override suspend fun invoke(scope: WriterScope) {
        val body = toChannel.invoke(null, source, callContext, requestData) as ByteReadChannel
        body.copyTo(scope.channel)
    }

    private companion object {
        val toChannel: java.lang.reflect.Method =
            Class.forName("io.ktor.client.engine.okhttp.OkHttpEngineKt").getDeclaredMethod(
                "toChannel", BufferedSource::class.java, CoroutineContext::class.java, HttpRequestData::class.java,
            ).apply { isAccessible = true }
    }
}
