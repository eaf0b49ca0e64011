/** The plain-text plugin's request hook: runs its handler on each request body at the Render phase and sends the content it returns. */
package charsets

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.http.content.OutgoingContent

object PlainTextHooks {
    @JvmField
    val renderRequest: ClientHook<suspend (HttpRequestBuilder, Any) -> OutgoingContent?> =
        object : ClientHook<suspend (HttpRequestBuilder, Any) -> OutgoingContent?> {
            override fun install(client: HttpClient, handler: suspend (HttpRequestBuilder, Any) -> OutgoingContent?) {
                client.requestPipeline.intercept(HttpRequestPipeline.Render) { content ->
                    val result = handler(context, content)
                    if (result != null) proceedWith(result)
                }
            }
        }
}
