/** Ktor's Charsets.UTF_8 under the name the plain-text config reads as its default charset. */
package text

import java.nio.charset.Charset

object CharsetConstants {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}
