/** Ktor's ClientPluginBuilder (a createClientPlugin body's receiver) under the short name its caller uses: b = pluginConfig, a = on(hook, handler). */
package ec

import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder

typealias b_2 = ClientPluginBuilder<*>

/** pluginConfig */
val ClientPluginBuilder<*>.b: Any? get() = pluginConfig

/** on(hook, handler): installs [handler] on [hook] when the plugin is installed. */
@Suppress("UNCHECKED_CAST")
fun <H> ClientPluginBuilder<*>.a(hook: ClientHook<H>, handler: Any?) = on(hook, handler as H)
