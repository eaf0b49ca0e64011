/** OkHttp's closeQuietly(Socket) under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package netutil

import okhttp3.internal.closeQuietly
import java.net.Socket

object Closer {
    /** Closes [socket], ignoring failures other than fatal errors. */
    @JvmStatic
    fun closeQuietly(socket: Socket) = socket.closeQuietly()
}
