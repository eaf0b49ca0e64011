/** Ktor's HttpRedirect Send handler (a private lambda class of Ktor, built by reflection) under the short name its caller uses. */
package dc

import io.ktor.client.plugins.HttpRedirectConfig
import io.ktor.client.plugins.api.ClientPluginBuilder
import kotlin.coroutines.Continuation

private val redirectHandlerConstructor by lazy {
    Class.forName("io.ktor.client.plugins.HttpRedirectKt\$HttpRedirect\$2\$1").declaredConstructors.single()
        .apply { isAccessible = true }
}

/**
 * The handler that follows redirects of each sent request, with [builder]'s config (checkHttpMethod,
 * allowHttpsDowngrade) and client; kind 0, the only kind a caller passes, is this handler.
 */
@Suppress("UNUSED_PARAMETER")
fun z0_2(builder: ClientPluginBuilder<*>, completion: Continuation<*>?, kind: Int): Any {
    val config = builder.pluginConfig as HttpRedirectConfig
    return redirectHandlerConstructor.newInstance(config.checkHttpMethod, config.allowHttpsDowngrade, builder, completion)
}
