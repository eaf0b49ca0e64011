/** The plain-text plugin's configuration (allowed charsets, their quality values, the response fallback) under the name its callers use. */
package charsets

import java.nio.charset.Charset

class PlainTextConfig {
    /** Charsets allowed for responses; those without an entry in charsetQuality are sent without a q value. */
    val charsets: MutableSet<Charset> = mutableSetOf()

    /** Quality values (0..1) of the charsets that have one. */
    val charsetQuality: MutableMap<Charset, Float> = mutableMapOf()

    /** Charset for reading a response whose Content-Type names none. */
    var responseCharsetFallback: Charset = Charsets.UTF_8
}
