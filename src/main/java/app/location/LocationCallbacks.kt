/** A merged suspend lambda class under the name its callers build; kind 4 loads the bearer tokens Ktor's Auth plugin sends: the stored API token (PreferencesStore.token), or none before the first login. */
package app.location

import app.prefs.PreferencesStore
import io.ktor.client.plugins.auth.providers.BearerTokens

class LocationCallbacks(private val kind: Int, private val captured: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        4 -> (captured as PreferencesStore).token?.let { BearerTokens(it, null) }
        else -> throw IllegalStateException("LocationCallbacks has no kind $kind")
    }
}
