/** The diacritics pattern (lg.DiacriticsPattern.pattern: runs of combining marks) under the short name SupportUtils.stripAccents reads. */
package lg

import java.util.regex.Pattern

object c_2 {
    @JvmField
    val a: Pattern = DiacriticsPattern.pattern
}
