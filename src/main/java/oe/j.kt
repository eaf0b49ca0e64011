/** kotlinx-io's Source reading helpers under the merged short name their callers use; f = readByteArray (byteCount -1 reads to the end). */
package oe

import kotlinx.io.Source
import kotlinx.io.readByteArray

object j {
    @JvmStatic
    fun f(source: Source, byteCount: Int): ByteArray =
        if (byteCount == -1) source.readByteArray() else source.readByteArray(byteCount)
}
