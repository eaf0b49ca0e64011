/** Ktor's HttpClientPlugin under the name its implementors use, whose implementors write prepare under the name createConfiguration. */
package plugins

import io.ktor.client.plugins.HttpClientPlugin

interface ClientPluginSpec<out TConfig : Any, TPlugin : Any> : HttpClientPlugin<TConfig, TPlugin> {
    fun createConfiguration(block: TConfig.() -> Unit): TPlugin

    override fun prepare(block: TConfig.() -> Unit): TPlugin = createConfiguration(block)
}
