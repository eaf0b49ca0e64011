/** The plain-text plugin's response hook: runs its handler on each raw response body at the Transform phase and passes on what it returns. */
package pluginapi

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel

object ResponseBodyHook {
    @JvmField
    val instance: ClientHook<suspend (HttpResponse, ByteReadChannel, TypeInfo) -> Any?> =
        object : ClientHook<suspend (HttpResponse, ByteReadChannel, TypeInfo) -> Any?> {
            override fun install(client: HttpClient, handler: suspend (HttpResponse, ByteReadChannel, TypeInfo) -> Any?) {
                client.responsePipeline.intercept(HttpResponsePipeline.Transform) { (typeInfo, content) ->
                    if (content !is ByteReadChannel) return@intercept
                    val result = handler(context.response, content, typeInfo) ?: return@intercept
                    proceedWith(HttpResponseContainer(typeInfo, result))
                }
            }
        }
}
