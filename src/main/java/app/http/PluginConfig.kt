/** The bearer-token settings of Ktor's Auth plugin (BearerAuthConfig; a stand-in, as ktor-client-auth is not served here) under the name BlockDispatcher kind 7 configures. */
package app.http

typealias PluginConfig = io.ktor.client.plugins.auth.providers.BearerAuthConfig
