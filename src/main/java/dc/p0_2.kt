/** Ktor's HttpClientPlugin under the short names its merged implementer overrides: a = install(plugin, scope), c = prepare(configure), getKey = key. */
package dc

import io.ktor.client.HttpClient

interface p0_2 {
    fun a(o: Any, scope: HttpClient)

    fun c(configure: ud.c_2): Any

    fun getKey(): uc.a_2
}
