/*
 * Configures a Ktor client for the patrol backend in one invoke: content negotiation, timeouts, a
 * request plugin and a response validator. The plugin reads the base override once, at setup, and
 * on each request reroutes, authorizes and types the request.
 */
package coroutines

import app.net.TimeoutConfig
import app.patrol.api.ErrorResponseHandler
import app.prefs.PreferencesStore
import app.sessions.SessionStore
import app.support.ConfigBlocks
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The app's HTTP client setup: JSON bodies, the stored API token as a bearer token, 60 s timeouts
 * (ConfigBlocks kind 3), 4xx/5xx answers turned into BackendException by ErrorResponseHandler.
 * The system property `patrol.api.base` (e.g. `http://127.0.0.1:8080`) points the backend host
 * the API names at another server.
 */
class PatrolClientConfig(
    private val json: Json,
    private val preferences: PreferencesStore,
    private val sessionStore: SessionStore,
) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        // With expectSuccess on, non-2xx responses throw, and that is what routes them into the
        // validator's exception handler below.
        config.expectSuccess = true
        config.install(ContentNegotiation) { json(json) }
        config.install(HttpTimeout) { ConfigBlocks(3).invoke(this as TimeoutConfig) }
        config.install(backendRequests(preferences))
        val handler = ErrorResponseHandler(config, sessionStore, json)
        config.HttpResponseValidator { handleResponseExceptionWithRequest { cause, request -> handler(cause, request) } }
    }

    private fun backendRequests(preferences: PreferencesStore) = createClientPlugin("PatrolBackend") {
        val base = System.getProperty("patrol.api.base")?.let { Url(it) }
        onRequest { request, _ ->
            if (base != null && request.url.host == BACKEND_HOST) {
                request.url.protocol = base.protocol
                request.url.host = base.host
                request.url.port = base.port
            }
            // The token is read on each request, so a changed token applies at once; with none, no
            // Authorization header is sent.
            preferences.token?.let { request.headers[HttpHeaders.Authorization] = "Bearer $it" }
            // A content type the caller set is kept.
            if (request.contentType() == null) request.contentType(ContentType.Application.Json)
        }
    }

    private companion object {
        const val BACKEND_HOST = "patrol-api.example"
    }
}
