/** Ktor's DefaultRequest request interceptor (the plugin's install lambda, a private class of Ktor reached by reflection) under the name its caller uses. */
package dc

import io.ktor.client.plugins.DefaultRequest
import kotlin.coroutines.Continuation

private val interceptorConstructor by lazy {
    Class.forName("io.ktor.client.plugins.DefaultRequest\$Plugin\$install\$1")
        .getDeclaredConstructor(DefaultRequest::class.java, Continuation::class.java)
        .apply { isAccessible = true }
}

/** The interceptor that applies [plugin]'s defaults to each request, as a raw suspend Function3. */
fun i_2(plugin: DefaultRequest, completion: Continuation<*>?): Any =
    interceptorConstructor.newInstance(plugin, completion)
