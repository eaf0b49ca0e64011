/** okio's String-to-Path conversion (Path.get(string, normalize), done from a Buffer) under the holder name its callers use. */
package settings.parsing

import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path
import okio.Path.Companion.toPath

object ParserSupport {
    /** The path separator's bytes. */
    @JvmField
    val defaultBytes: ByteString = "/".encodeUtf8()

    /** The Path named by the buffer's text (which it consumes); normalize resolves "." and "..". */
    @JvmStatic
    fun parse(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}
