/** Ktor's Charset.name helper under the name the plain-text plugin code calls. */
package helpers

import java.nio.charset.Charset

object PluginUtils {
    @JvmStatic
    fun charsetName(charset: Charset): String = charset.name()
}
