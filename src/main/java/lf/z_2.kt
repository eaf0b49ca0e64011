/** The app's response-exception handler (ErrorResponseHandler) as the (cause, request) suspend lambda registered on the HttpResponseValidator config. */
package lf

import app.patrol.api.ErrorResponseHandler
import app.sessions.SessionStore
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.request.HttpRequest
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation

class z_2(
    @Suppress("UNUSED_PARAMETER") config: HttpCallValidatorConfig,
    sessionStore: SessionStore,
    json: Json,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Throwable, HttpRequest) -> Unit {
    // The handler does not read the client configuration it is given.
    private val handler = ErrorResponseHandler(HttpClientConfig<io.ktor.client.engine.HttpClientEngineConfig>(), sessionStore, json)

    override suspend fun invoke(cause: Throwable, request: HttpRequest) = handler(cause, request)
}
