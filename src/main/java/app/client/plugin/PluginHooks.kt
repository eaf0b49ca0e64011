/** Ktor's Send client hook under the name its callers read it by. */
package app.client.plugin

import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.Send

object PluginHooks {
    @JvmField
    val sendHook: ClientHook<*> = Send
}
