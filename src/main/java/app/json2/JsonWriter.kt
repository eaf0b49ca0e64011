/** Writes JSON string literals (kotlinx.serialization's printQuoted, which is internal there). */
package app.json2

object JsonWriter {
    /** Appends [value] to [out] as a quoted JSON string, escaping quotes, backslashes and control characters. */
    @JvmStatic
    fun writeQuoted(value: String, out: StringBuilder) {
        out.append('"')
        for (ch in value) {
            when (ch) {
                '"' -> out.append("\\\"")
                '\\' -> out.append("\\\\")
                '\n' -> out.append("\\n")
                '\r' -> out.append("\\r")
                '\t' -> out.append("\\t")
                '\b' -> out.append("\\b")
                '\u000C' -> out.append("\\f")
                else -> if (ch < ' ') out.append(String.format("\\u%04x", ch.code)) else out.append(ch)
            }
        }
        out.append('"')
    }
}
