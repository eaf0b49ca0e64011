/** okio's Buffer under the name its callers use; writeText = writeUtf8. */
package settings

import okio.Buffer

typealias TextBuffer = Buffer

fun Buffer.writeText(text: String): Buffer = writeUtf8(text)
