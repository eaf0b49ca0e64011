/** Ktor's KtorSimpleLogger(name) factory under the name its Java callers use. */
package logging

import io.ktor.util.logging.KtorSimpleLogger

object Loggers {
    @JvmStatic
    fun create(name: String): PluginLogger = PluginLogger(KtorSimpleLogger(name))
}
