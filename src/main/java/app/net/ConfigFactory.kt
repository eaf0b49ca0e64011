/** The plain-text plugin's configuration factory (a fresh PlainTextConfig per install) under the name its callers use. */
package app.net

import charsets.PlainTextConfig

object ConfigFactory : () -> PlainTextConfig {
    override fun invoke(): PlainTextConfig = PlainTextConfig()
}
