/*
 * Turns a t_2 channel into a blocking InputStream. Each read first checks channel.e() and returns
 * -1 when it is true. Otherwise it blocks on j1_2 to refill the channel's d() buffer if that
 * buffer is empty, then takes bytes from it. close passes the channel to m0_2.a.
 */
package io.channel.stream

import androidx.compose.foundation.lazy.layout.j1_2
import app.util2.Coroutines
import io.ktor.utils.io.m0_2
import io.ktor.utils.io.t_2
import io.ktor.utils.io.*
import java.io.InputStream
import kotlin.math.min

class ChannelInputStream(private val channel: t_2) : InputStream() {
    override fun close() {
        m0_2.a(channel)
    }

    override fun read(): Int {
        if (!channel.e()) {
            if (channel.d().isEmpty()) {
                Coroutines.runBlocking(j1_2(channel, null, 1))
            }
            if (!channel.e()) {
                // Masking with 255 keeps byte values in 0..255, so a stored byte of -1 comes back
                // as 255 and is never mistaken for end of stream.
                return channel.d().readByte().toInt() and 255
            }
        }
        return -1
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (!channel.e()) {
            if (channel.d().isEmpty()) {
                Coroutines.runBlocking(j1_2(channel, null, 1))
            }
            // Reads no more than is buffered, for example 10 buffered bytes and a length of 4 copy
            // 4, into buffer from offset up to offset + count.
            val count = min(channel.d().size.toInt(), length)
            val read = channel.d().readInto(buffer, offset, offset + count)
            if (read >= 0) {
                return read
            }
            // A negative readInto result gives 0 while e() is still false, and -1 once it is true.
            if (!channel.e()) {
                return 0
            }
        }
        return -1
    }
}
