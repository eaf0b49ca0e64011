/** The plain-text plugin's order of charsets without a quality value (by charset name) under the name its callers use. */
package charsets

import java.nio.charset.Charset

@Suppress("UNUSED_PARAMETER")
class PlainTextComparator(kind: Int) : Comparator<Charset> {
    override fun compare(a: Charset, b: Charset): Int = a.name().compareTo(b.name())
}
